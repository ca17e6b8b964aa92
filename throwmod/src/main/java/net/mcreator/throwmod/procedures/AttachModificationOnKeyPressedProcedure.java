/*
 * Handles a key press that attaches a modification to the weapon in the entity's main hand.
 * Holding MosinEmplyItem makes it look for an X10SniperScopeItem stack, and holding RevolverItem
 * makes it look for an Items.field_151065_br stack. Each scan reads inventory slots 0 to 34
 * through the item-handler capability and keeps the count of the first matching stack. If that
 * count is positive, the upgraded weapon goes into the main hand and, for a player, one matching
 * item is removed.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.item.FireRevolverItem;
import net.mcreator.throwmod.item.MosinEmplyItem;
import net.mcreator.throwmod.item.RevolverItem;
import net.mcreator.throwmod.item.SniperMosinEmplyItem;
import net.mcreator.throwmod.item.X10SniperScopeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.CapabilityItemHandler;

@ThrowmodModElements.ModElement.Tag
public class AttachModificationOnKeyPressedProcedure extends ThrowmodModElements.ModElement {
	public AttachModificationOnKeyPressedProcedure(ThrowmodModElements instance) {
		super(instance, 192);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure AttachModificationOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ClipWeapon holds the replacement weapon and is assigned only inside a branch that found
		// a matching stack.
		ItemStack ClipWeapon = ItemStack.field_190927_a;
		double GetFirstClip = 0;
		double SlotCount = 0;
		boolean First = false;
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MosinEmplyItem.block, (int) (1)).func_77973_b()) {
			// First stays true until a match, so only the earliest matching slot adds to
			// SlotCount. GetFirstClip starts at -1 because it is incremented before each read,
			// which gives slots 0 through 34.
			First = true;
			GetFirstClip = -1;
			// look through the first 35 inventory slots for the first scope stack
			for (int index0 = 0; index0 < (int) (35); index0++) {
				GetFirstClip = (double) (GetFirstClip + 1);
				// When the entity exposes no item-handler capability, the helper returns
				// ItemStack.field_190927_a, and the scope item is compared against that instead.
				if (First == true && new ItemStack(X10SniperScopeItem.block, (int) (1)).func_77973_b() == new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) GetFirstClip, (entity)).func_77973_b()) {
					// Example: three scopes in slot 5 and two in slot 9 give SlotCount 3. First
					// turns false at slot 5, so slot 9 is skipped, and the total is never summed.
					SlotCount = (double) (SlotCount + new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) GetFirstClip, (entity)).func_190916_E());
					First = false;
				}
			}
			// Any positive count is enough, and one scope is removed below whatever SlotCount is.
			if (SlotCount > 0) {
				ClipWeapon = new ItemStack(SniperMosinEmplyItem.block, (int) (1));
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (ClipWeapon);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					// The removal predicate compares only each stack's func_77973_b item, not its
					// slot.
					ItemStack _stktoremove = new ItemStack(X10SniperScopeItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
		// The main hand is read again, after the Mosin branch may already have replaced it.
		// SlotCount is not reset here, so it starts from whatever that branch left.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RevolverItem.block, (int) (1)).func_77973_b()) {
			First = true;
			GetFirstClip = -1;
			// look through the first 35 inventory slots for the first matching stack
			for (int index1 = 0; index1 < (int) (35); index1++) {
				GetFirstClip = (double) (GetFirstClip + 1);
				// This runs the same first-match scan as above, looking for Items.field_151065_br.
				if (First == true && new ItemStack(Items.field_151065_br, (int) (1)).func_77973_b() == new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) GetFirstClip, (entity)).func_77973_b()) {
					SlotCount = (double) (SlotCount + new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) GetFirstClip, (entity)).func_190916_E());
					First = false;
				}
			}
			if (SlotCount > 0) {
				ClipWeapon = new ItemStack(FireRevolverItem.block, (int) (1));
				// The held revolver's func_77952_i value is read before the hand is replaced
				// below; reading it after the swap would copy the new stack's own value.
				ClipWeapon.func_196085_b((int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i()));
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (ClipWeapon);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151065_br, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
