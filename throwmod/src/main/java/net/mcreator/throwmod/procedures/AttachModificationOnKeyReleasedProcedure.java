/*
 * Reverses the key-press attachment when the key is released. If the main hand holds
 * SniperMosinEmplyItem, it becomes MosinEmplyItem and a player gets one X10SniperScopeItem back.
 * If it holds FireRevolverItem, it becomes RevolverItem, keeping the held stack's func_77952_i
 * value, and a player gets one Items.field_151065_br. No inventory scan is needed, because the
 * item to hand back is fixed.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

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
import net.minecraftforge.items.ItemHandlerHelper;

@ThrowmodModElements.ModElement.Tag
public class AttachModificationOnKeyReleasedProcedure extends ThrowmodModElements.ModElement {
	public AttachModificationOnKeyReleasedProcedure(ThrowmodModElements instance) {
		super(instance, 193);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure AttachModificationOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack ClipWeapon = ItemStack.field_190927_a;
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SniperMosinEmplyItem.block, (int) (1)).func_77973_b()) {
			// The hand is replaced first and the scope is given afterwards; a LivingEntity that is
			// not a player gets the plain Mosin but no scope.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(MosinEmplyItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(X10SniperScopeItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				// ItemHandlerHelper.giveItemToPlayer inserts the stack into the inventory and
				// drops whatever does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The main hand is read again here, after the Mosin branch may already have replaced the
		// held item.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(FireRevolverItem.block, (int) (1)).func_77973_b()) {
			ClipWeapon = new ItemStack(RevolverItem.block, (int) (1));
			// The value is read from the held fire revolver before the hand is replaced, so the
			// new revolver carries the same func_77952_i value.
			ClipWeapon.func_196085_b((int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i()));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (ClipWeapon);
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151065_br, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
