/*
 * Shows the player an ammo readout for whichever of seven weapons they hold. Each player tick at
 * the END phase, onPlayerTick packs the player and world into a dependency map and passes it to
 * executeProcedure. That method compares the item of the func_184614_ca stack with each weapon in
 * turn. For a matching weapon it reads the ammo stacks or the first clip from the entity's item
 * handler capability. It then picks Green, Orange or Red from fixed fractions and sends a
 * formatted status line to the player. All seven branches share one set of local variables
 * declared at the top of executeProcedure.
 */
package net.mcreator.throwmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.item.Combat40mmGrenadeItem;
import net.mcreator.throwmod.item.EnergyRifleClipItem;
import net.mcreator.throwmod.item.EnergyRifleItem;
import net.mcreator.throwmod.item.FireRevolverItem;
import net.mcreator.throwmod.item.HRGLItem;
import net.mcreator.throwmod.item.IceRifleClipItem;
import net.mcreator.throwmod.item.IceRifleItem;
import net.mcreator.throwmod.item.Magnum357BulletItem;
import net.mcreator.throwmod.item.MosinClipItem;
import net.mcreator.throwmod.item.MosinItem;
import net.mcreator.throwmod.item.RevolverItem;
import net.mcreator.throwmod.item.SniperMosinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Registered as a mod element through the Tag annotation; the constructor also subscribes the
 * instance to the Forge event bus so that onPlayerTick fires without any other wiring.
 */
@ThrowmodModElements.ModElement.Tag
public class AmmoCheckProcedure extends ThrowmodModElements.ModElement {
	/**
	 * Passes 150 to the ModElement superclass unchanged; nothing in this class reads it back.
	 */
	public AmmoCheckProcedure(ThrowmodModElements instance) {
		super(instance, 150);
		// onPlayerTick is a non-static SubscribeEvent method, so the instance itself must be
		// registered; registering the class would not deliver it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads only "entity" and "world" from the map and returns early if either is null. It then
	 * runs up to seven independent if-blocks, one per weapon item. A block does work only when the
	 * item of the func_184614_ca stack is the same object as that weapon's item. It returns
	 * nothing; its only visible effect is the message sent through func_146105_b.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, but a key present with a null
		// value returns silently, so callers can skip a run without log noise by putting null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoCheck!");
			return;
		}
		// Checked after entity, so a map missing both keys logs only the entity warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure AmmoCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Declared once and never reset between the weapon blocks below, so every block reads the
		// values left here or by earlier blocks in the same call.
		double SlotCount = 0;
		double ClipAmmo = 0;
		double ClipAmmoMax = 0;
		double GetFirstClip = 0;
		boolean First = false;
		String Green = "";
		String Orange = "";
		String Red = "";
		String Color = "";
		String Color2 = "";
		// The three colour prefixes are assigned once and copied into Color (for the weapon's own
		// count) and Color2 (for the reserve or clip count) by each branch.
		Green = "\u00A72";
		Orange = "\u00A76";
		Red = "\u00A74";
		// Items are compared by reference via func_77973_b on a freshly built one-item stack; a
		// non-living entity falls back to ItemStack.field_190927_a, whose item fails each weapon
		// comparison.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(HRGLItem.block, (int) (1)).func_77973_b()) {
			{
				// The lambda passed to ifPresent can only write to an effectively final holder, so
				// the handler is captured through an AtomicReference instead of a plain local.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				// With no item handler capability the loop is skipped and SlotCount stays 0, which
				// later forces Color2 to Red unless func_77958_k is 0 or below.
				if (_iitemhandlerref.get() != null) {
					// Walks every slot the handler reports, not a fixed 36, and adds the
					// func_190916_E of each Combat40mmGrenade stack, so grenades split over
					// several slots are summed.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if ((new ItemStack(Combat40mmGrenadeItem.block, (int) (1)).func_77973_b() == itemstackiterator.func_77973_b())) {
							SlotCount = (double) (SlotCount + itemstackiterator.func_190916_E());
						}
					}
				}
			}
			// Color is chosen from how func_77952_i compares with func_77958_k; for example with
			// func_77958_k 30, a value of 8 is at most 10 so Green, 15 is at most 20 so Orange,
			// and 25 is Red.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// Color2 compares the summed reserve with func_77958_k; for example with func_77958_k
			// 6, a reserve of 30 is at least 24 so Green, 10 is at least 6 so Orange, and 3 falls
			// to the last test and gives Red.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() * 4 <= SlotCount)) {
				Color2 = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() <= SlotCount) {
				Color2 = Orange;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() >= SlotCount) {
				Color2 = Red;
			}
			// The message is sent only for a PlayerEntity whose world returns false from
			// func_201670_d. The count shown is func_77958_k minus func_77952_i, followed by
			// Math.floor(SlotCount). Because SlotCount is a double, the floor still prints with a
			// fraction, for example "12.0".
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color2 + "" + Math.floor(SlotCount)), (true));
			}
		}
		// Same flow as the grenade launcher block, but the reserve is counted from Magnum357Bullet
		// stacks.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(FireRevolverItem.block, (int) (1)).func_77973_b()) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The handler is looked up again rather than reused from the previous block, since
				// each block keeps its reference in its own scope.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						// Only stacks whose item is the bullet item count; stacks of any other
						// item, including the revolvers themselves, add nothing.
						if ((new ItemStack(Magnum357BulletItem.block, (int) (1)).func_77973_b() == itemstackiterator.func_77973_b())) {
							SlotCount = (double) (SlotCount + itemstackiterator.func_190916_E());
						}
					}
				}
			}
			// Uses the same one third and two thirds cut-offs as every other weapon block, so a
			// change to the thresholds must be repeated in each copy.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// Reserve colour here uses the multiples 4 and 1 of func_77958_k, the same as the
			// grenade launcher block.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() * 4 <= SlotCount)) {
				Color2 = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() <= SlotCount) {
				Color2 = Orange;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() >= SlotCount) {
				Color2 = Red;
			}
			// Message format matches the other reserve-counting weapons: name, current count in
			// Color, then the floored reserve in Color2.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color2 + "" + Math.floor(SlotCount)), (true));
			}
		}
		// Draws on the same Magnum357Bullet pool as the fire revolver block, so both weapons
		// report the same reserve total.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(RevolverItem.block, (int) (1)).func_77973_b()) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Capability lookup and summing repeat the fire revolver block step for step.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if ((new ItemStack(Magnum357BulletItem.block, (int) (1)).func_77973_b() == itemstackiterator.func_77973_b())) {
							SlotCount = (double) (SlotCount + itemstackiterator.func_190916_E());
						}
					}
				}
			}
			// Colour selection for the revolver's own count, identical in form to the blocks
			// above.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// Reserve colour from SlotCount, using the same multiples 4 and 1 of func_77958_k.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() * 4 <= SlotCount)) {
				Color2 = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() <= SlotCount) {
				Color2 = Orange;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() >= SlotCount) {
				Color2 = Red;
			}
			// Same guard and message layout as the other bullet-based weapons.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color2 + "" + Math.floor(SlotCount)), (true));
			}
		}
		// Clip-fed weapons take a different path: instead of summing ammo, they read the state of
		// the first MosinClip stack found and show its numbers.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(MosinItem.block, (int) (1)).func_77973_b()) {
			// First stays true until a clip is found and is cleared right after, so at most one
			// slot's values are taken.
			First = (boolean) (true);
			// Starts at -1 because it is incremented at the top of each pass, so the slots checked
			// are 0 to 35 in order.
			GetFirstClip = (double) (-1);
			// Scans a fixed 36 slots rather than asking the handler for its size as the
			// ammo-summing blocks do.
			for (int index0 = 0; index0 < (int) (36); index0++) {
				GetFirstClip = (double) (GetFirstClip + 1);
				// Because && short-circuits, once First is false the anonymous lookup is no longer
				// called for the remaining slots.
				if (((First) && (new ItemStack(MosinClipItem.block, (int) (1)).func_77973_b() == (new Object() {
					// Each anonymous helper starts from ItemStack.field_190927_a, so it returns
					// that stack when the capability is missing and the comparison then fails.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (GetFirstClip), entity)).func_77973_b()))) {
					// ClipAmmo takes the clip's func_77952_i value, which is later subtracted from
					// ClipAmmoMax to get the displayed clip count.
					ClipAmmo = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77952_i());
					// The clip's func_190916_E is added to SlotCount, though the clip branches
					// print ClipAmmo and ClipAmmoMax rather than SlotCount.
					SlotCount = (double) (SlotCount + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (GetFirstClip), entity)).func_190916_E());
					// ClipAmmoMax is the clip's func_77958_k, the upper figure of the clip
					// readout.
					ClipAmmoMax = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77958_k());
					// Clearing the flag here makes the earliest slot win; for example, clips in
					// slots 3 and 10 report only slot 3.
					First = (boolean) (false);
				}
			}
			// The weapon's own colour uses the same func_77952_i to func_77958_k fractions as the
			// ammo-counting weapons.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// With no clip found both values stay 0, so 0 <= 0 selects Green and the readout shows
			// 0.0/0.0; with ClipAmmoMax 5 and ClipAmmo 1, 1 <= 1.67 gives Green and 4.0 is
			// displayed.
			if ((ClipAmmo <= ClipAmmoMax / 3)) {
				Color2 = Green;
			} else if (ClipAmmo <= ClipAmmoMax / 1.5) {
				Color2 = Orange;
			} else if (ClipAmmoMax == 0) {
				Color2 = Red;
			} else {
				Color2 = Red;
			}
			// Adds a second part to the message: the weapon count over func_77958_k, both in
			// Color, then "AmmoClip-", ClipAmmoMax minus ClipAmmo, a slash and ClipAmmoMax, in
			// Color2. For example 3/5 and a clip showing 4.0/5.0.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color + ""
								+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() + "" + "\u00A7fAmmoClip-" + ""
								+ Color2 + "" + (ClipAmmoMax - ClipAmmo) + "" + "\u00A7f/" + "" + Color2 + ""
								+ ClipAmmoMax), (true));
			}
		}
		// Same clip logic as the Mosin block and the same MosinClip item, so both rifles report
		// the first MosinClip in slots 0 to 35.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(SniperMosinItem.block, (int) (1)).func_77973_b()) {
			First = (boolean) (true);
			// Reset to -1 here because the Mosin block may already have advanced it in this call.
			GetFirstClip = (double) (-1);
			for (int index1 = 0; index1 < (int) (36); index1++) {
				GetFirstClip = (double) (GetFirstClip + 1);
				// Short-circuit on First means only slots up to and including the first MosinClip
				// are read.
				if (((First) && (new ItemStack(MosinClipItem.block, (int) (1)).func_77973_b() == (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (GetFirstClip), entity)).func_77973_b()))) {
					// Clip numbers are read through separate lookups of the same slot, one per
					// value.
					ClipAmmo = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77952_i());
					SlotCount = (double) (SlotCount + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (GetFirstClip), entity)).func_190916_E());
					ClipAmmoMax = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77958_k());
					// Earliest MosinClip wins, as in the Mosin block.
					First = (boolean) (false);
				}
			}
			// Colour for the sniper's own count, same thresholds as above.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// Clip colour follows the same rule; if no clip is found Green is chosen with a
			// 0.0/0.0 readout.
			if ((ClipAmmo <= ClipAmmoMax / 3)) {
				Color2 = Green;
			} else if (ClipAmmo <= ClipAmmoMax / 1.5) {
				Color2 = Orange;
			} else if (ClipAmmoMax == 0) {
				Color2 = Red;
			} else {
				Color2 = Red;
			}
			// Message layout identical to the Mosin readout.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color + ""
								+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() + "" + "\u00A7fAmmoClip-" + ""
								+ Color2 + "" + (ClipAmmoMax - ClipAmmo) + "" + "\u00A7f/" + "" + Color2 + ""
								+ ClipAmmoMax), (true));
			}
		}
		// Clip-fed like the Mosin, but searches for IceRifleClip stacks instead.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(IceRifleItem.block, (int) (1)).func_77973_b()) {
			First = (boolean) (true);
			// Reset to -1 so this scan again covers slots 0 to 35 whatever earlier blocks left in
			// it.
			GetFirstClip = (double) (-1);
			for (int index2 = 0; index2 < (int) (36); index2++) {
				GetFirstClip = (double) (GetFirstClip + 1);
				// A MosinClip or EnergyRifleClip in an earlier slot does not stop the search; only
				// the IceRifleClip item is matched here.
				if (((First) && (new ItemStack(IceRifleClipItem.block, (int) (1)).func_77973_b() == (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (GetFirstClip), entity)).func_77973_b()))) {
					// The value shown for the clip is derived from this func_77952_i and the
					// func_77958_k read below.
					ClipAmmo = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77952_i());
					SlotCount = (double) (SlotCount + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (GetFirstClip), entity)).func_190916_E());
					ClipAmmoMax = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77958_k());
					// After the first IceRifleClip is recorded, later ones are skipped.
					First = (boolean) (false);
				}
			}
			// Weapon colour for the ice rifle, same fractions as every other block.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// ClipAmmo at most a third of ClipAmmoMax gives Green and at most two thirds Orange;
			// otherwise Red.
			if ((ClipAmmo <= ClipAmmoMax / 3)) {
				Color2 = Green;
			} else if (ClipAmmo <= ClipAmmoMax / 1.5) {
				Color2 = Orange;
			} else if (ClipAmmoMax == 0) {
				Color2 = Red;
			} else {
				Color2 = Red;
			}
			// Same two-part readout as the other clip-fed rifles.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color + ""
								+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() + "" + "\u00A7fAmmoClip-" + ""
								+ Color2 + "" + (ClipAmmoMax - ClipAmmo) + "" + "\u00A7f/" + "" + Color2 + ""
								+ ClipAmmoMax), (true));
			}
		}
		// Last clip-fed weapon; it searches for EnergyRifleClip stacks in slots 0 to 35.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(EnergyRifleItem.block, (int) (1)).func_77973_b()) {
			First = (boolean) (true);
			// Reset for a fresh scan, as in the other clip blocks.
			GetFirstClip = (double) (-1);
			for (int index3 = 0; index3 < (int) (36); index3++) {
				GetFirstClip = (double) (GetFirstClip + 1);
				// Matches only EnergyRifleClip; other clip items in the inventory are ignored.
				if (((First) && (new ItemStack(EnergyRifleClipItem.block, (int) (1)).func_77973_b() == (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (GetFirstClip), entity)).func_77973_b()))) {
					// First found clip supplies the func_77952_i value used in the readout.
					ClipAmmo = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77952_i());
					SlotCount = (double) (SlotCount + (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (GetFirstClip), entity)).func_190916_E());
					// ClipAmmoMax comes from the same slot, so both clip figures describe one
					// stack.
					ClipAmmoMax = (double)
							((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (GetFirstClip), entity)).func_77958_k());
					// Clearing First makes this the only clip read for the energy rifle.
					First = (boolean) (false);
				}
			}
			// Weapon colour for the energy rifle, same cut-offs as the rest.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 3)) {
				Color = Green;
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i() <= ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
					/ 1.5) {
				Color = Orange;
			} else {
				Color = Red;
			}
			// Clip colour with the same thirds; for example ClipAmmoMax 9 and ClipAmmo 7 exceed 6,
			// giving Red and a displayed 2.0.
			if ((ClipAmmo <= ClipAmmoMax / 3)) {
				Color2 = Green;
			} else if (ClipAmmo <= ClipAmmoMax / 1.5) {
				Color2 = Orange;
			} else if (ClipAmmoMax == 0) {
				Color2 = Red;
			} else {
				Color2 = Red;
			}
			// Sends the two-part readout for the energy rifle under the same player and
			// func_201670_d guard.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_200301_q().getString() + ""
								+ " \u00A7fAmmo " + "" + Color + ""
								+ (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k()
										- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i())
								+ "" + "\u00A7f/" + Color + ""
								+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77958_k() + "" + "\u00A7fAmmoClip-" + ""
								+ Color2 + "" + (ClipAmmoMax - ClipAmmo) + "" + "\u00A7f/" + "" + Color2 + ""
								+ ClipAmmoMax), (true));
			}
		}
	}

	/**
	 * Called by Forge for each PlayerTickEvent once the constructor has registered this instance;
	 * it forwards every player to executeProcedure.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event arrives for both START and END phases, and filtering to END makes the
		// procedure run once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// World is taken from the player's field_70170_p, the same field executeProcedure
			// later checks with func_201670_d.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Position, event, world and entity are all supplied, but executeProcedure reads only
			// "entity" and "world".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// entity comes from event.player and world from its field_70170_p, so both keys are
			// filled on each call and the early-return checks pass unless either is null.
			executeProcedure(dependencies);
		}
	}
}
