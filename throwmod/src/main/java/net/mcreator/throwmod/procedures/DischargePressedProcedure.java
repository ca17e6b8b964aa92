/*
 * Unloads or ejects ammunition from whatever the entity holds in its main hand when a discharge
 * action fires. The single static entry point reads the entity, position and world from a
 * dependency map, then runs eleven independent item tests in a fixed order. Seven tests treat the
 * held stack's damage as a count: max damage minus damage is the number of ammo items given back,
 * after which the stack is set to max damage. The other four swap a held rifle for its empty
 * variant and hand out a clip that takes the rifle's damage. Every branch re-reads the main hand
 * through small anonymous getters, so each test sees what earlier branches changed; a matching
 * branch plays a reload sound at the given coordinates and sets an item cooldown.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.item.Combat40mmGrenadeItem;
import net.mcreator.throwmod.item.EnergyRifleClipItem;
import net.mcreator.throwmod.item.EnergyRifleEmplyItem;
import net.mcreator.throwmod.item.EnergyRifleItem;
import net.mcreator.throwmod.item.FireRevolverItem;
import net.mcreator.throwmod.item.HRGLItem;
import net.mcreator.throwmod.item.IceRifleBulletItem;
import net.mcreator.throwmod.item.IceRifleClipItem;
import net.mcreator.throwmod.item.IceRifleEmplyItem;
import net.mcreator.throwmod.item.IceRifleItem;
import net.mcreator.throwmod.item.Magnum357BulletItem;
import net.mcreator.throwmod.item.Mosin762x54rItem;
import net.mcreator.throwmod.item.MosinClipItem;
import net.mcreator.throwmod.item.MosinEmplyItem;
import net.mcreator.throwmod.item.MosinItem;
import net.mcreator.throwmod.item.RevolverItem;
import net.mcreator.throwmod.item.RocketItem;
import net.mcreator.throwmod.item.SMAWItem;
import net.mcreator.throwmod.item.SniperMosinEmplyItem;
import net.mcreator.throwmod.item.SniperMosinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no fields; all behaviour lives in the static executeProcedure below, which needs no
 * instance of this class.
 */
@ThrowmodModElements.ModElement.Tag
public class DischargePressedProcedure extends ThrowmodModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 153 to the base element
	 * constructor.
	 */
	public DischargePressedProcedure(ThrowmodModElements instance) {
		super(instance, 153);
	}

	/**
	 * Expects the keys entity, x, y, z and world; any other keys are ignored. The main hand is
	 * never cached in a local, so a later test reads the stack as left by earlier branches.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call with no effect. The warning is logged only
		// when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure DischargePressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency x for procedure DischargePressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency y for procedure DischargePressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency z for procedure DischargePressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure DischargePressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; the Integer case is widened so both
		// become a double, e.g. Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Working stacks used only by the four rifle branches at the end: the clip being ejected
		// and the empty weapon that replaces the held one.
		ItemStack ammoclip = ItemStack.field_190927_a;
		ItemStack ClipWeapon = ItemStack.field_190927_a;
		// SMAW unload. The first condition compares item identity, so damage and count do not
		// matter for the match. The second requires damage below max damage; a stack already at
		// max, e.g. damage 4 of max 4, has nothing to unload and skips the whole branch.
		if (new Object() {
			// Returns the main-hand stack of a living entity and the empty stack for any other
			// entity; the empty stack's item matches none of the tests, so non-living entities
			// skip every branch.
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(SMAWItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			// Only players receive ammo. A non-player living entity holding this item still hears
			// the sound and has its stack set to max damage, but gets no ammo and no cooldown.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(RocketItem.block, (int) (1));
				// Ammo count is max damage minus current damage, read before the damage is changed
				// below; e.g. max 4 and damage 1 give 3 rockets. The test above keeps this at 1 or
				// more.
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				// The Forge helper puts the stack into the player's inventory and drops what does
				// not fit into the world.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// On the logical server the sound is sent to nearby players, with none excluded, at
			// the block position truncated from x, y, z (e.g. -0.5 becomes 0); otherwise it plays
			// locally at the exact coordinates without distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:hrgl_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:hrgl_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// Marks the held stack as fully discharged. With damage equal to max damage, the
			// damage-below-max test fails on the next call until something lowers the damage
			// again.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						// Max damage of the same held stack, so the new damage value is its own
						// maximum.
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// The cooldown is read after the damage was raised to max, so it equals max damage
			// times 10 ticks whatever the number of rounds returned; e.g. max 4 gives 40 ticks
			// even when only one rocket came back.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// HRGL unload, following the same steps as the SMAW branch but returning Combat40mmGrenade
		// items. The SMAW branch leaves its stack as a SMAW, so it cannot also match here.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(HRGLItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Combat40mmGrenadeItem.block, (int) (1));
				// E.g. max 6 and damage 2 give 4 grenades, taken before the damage is set to 6.
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Reuses the hrgl_reload sound of the SMAW branch.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:hrgl_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:hrgl_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// After this the HRGL sits at max damage, so pressing again before it is refilled does
			// nothing.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// Cooldown is max damage times 10 ticks, e.g. max 6 gives 60 ticks.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// Revolver unload: leftover rounds come back as Magnum357Bullet items and the
		// revolver_reload sound plays.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(RevolverItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Magnum357BulletItem.block, (int) (1));
				// E.g. max 6 and damage 5 return a single bullet; damage 6 never reaches this line
				// because of the test above.
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:revolver_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:revolver_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// Sets the revolver to max damage so the count of returned rounds starts again from
			// zero on the next unload.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// The revolver item gets a cooldown of max damage times 10 ticks, read after the
			// damage change.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// Fire revolver unload, sharing ammo type and sound with the plain revolver branch; only
		// the item tested differs.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(FireRevolverItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			// Bullets given here are the same Magnum357Bullet items as for the plain revolver.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Magnum357BulletItem.block, (int) (1));
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:revolver_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:revolver_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// Raises the fire revolver's damage to its max, emptying it for the damage-below-max
			// test.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// Cooldown equals max damage times 10 ticks, placed on the fire revolver item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// A held loose Mosin clip is unloaded into Mosin762x54r rounds. A clip made by the Mosin
		// branches below carries the rifle's damage, so this branch returns max damage minus that
		// value.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(MosinClipItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			if ((entity instanceof PlayerEntity)) {
				// Returned rounds are Mosin762x54r items, one per unit of remaining capacity.
				ItemStack _setstack = new ItemStack(Mosin762x54rItem.block, (int) (1));
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Uses sniper_reload, the same sound as the Mosin rifle branches.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:sniper_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:sniper_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// The clip stays in the hand at max damage, so a second press right away finds nothing
			// to unload.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// Cooldown lands on the clip item, max damage times 10 ticks.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// Ice rifle clip unload, returning IceRifleBullet items with the rifle_reload sound; the
		// same clip type is produced by the ice rifle branch below.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(IceRifleClipItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(IceRifleBulletItem.block, (int) (1));
				// E.g. max 10 and damage 7 give 3 bullets.
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:rifle_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:rifle_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// Leaves the ice clip at max damage.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// Cooldown equals the clip's max damage times 10 ticks.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// Energy rifle clip unload. Unlike the other clip branches it returns a vanilla item from
		// Items rather than a mod bullet.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(EnergyRifleClipItem.block, (int) (1)).func_77973_b()
				&& (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i() < new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k())) {
			if ((entity instanceof PlayerEntity)) {
				// The returned item is a vanilla one; its count is overwritten on the next line
				// with max damage minus damage.
				ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
				_setstack.func_190920_e((int) (new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77958_k() - new Object() {
					ItemStack getItemStack() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_184614_ca();
						return ItemStack.field_190927_a;
					}
				}.getItemStack().func_77952_i()));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:rifle_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:rifle_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// Leaves the energy clip at max damage.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
					(new Object() {
						ItemStack getItemStack() {
							if (entity instanceof LivingEntity)
								return ((LivingEntity) entity).func_184614_ca();
							return ItemStack.field_190927_a;
						}
					}.getItemStack().func_77958_k()));
			// Cooldown equals the clip's max damage times 10 ticks, set on the energy clip item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b(),
								(new Object() {
									ItemStack getItemStack() {
										if (entity instanceof LivingEntity)
											return ((LivingEntity) entity).func_184614_ca();
										return ItemStack.field_190927_a;
									}
								}.getItemStack().func_77952_i() * 10));
		}
		// Mosin eject. There is no damage test, so it runs whenever the rifle is held. The clip is
		// made and handed over, its damage is then set from the rifle's damage, and only after
		// that is the main hand replaced, so the damage read still comes from the rifle.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(MosinItem.block, (int) (1)).func_77973_b()) {
			// A new one-item clip; its count is set to 1 again before the hand-over.
			ammoclip = new ItemStack(MosinClipItem.block, (int) (1));
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = ammoclip;
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Runs after the hand-over, on the same ammoclip object that was passed to the helper;
			// e.g. rifle damage 2 gives clip damage 2.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage(ammoclip, (new Object() {
				ItemStack getItemStack() {
					if (entity instanceof LivingEntity)
						return ((LivingEntity) entity).func_184614_ca();
					return ItemStack.field_190927_a;
				}
			}.getItemStack().func_77952_i()));
			// The rifle stack is replaced, not changed, so its damage and any other stack data
			// leave the hand with it.
			ClipWeapon = new ItemStack(MosinEmplyItem.block, (int) (1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = ClipWeapon;
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Server players have their inventory marked as changed after the swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Sniper_reload matches the sound of the Mosin clip unload above.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:sniper_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:sniper_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// The main hand now holds MosinEmply, so the fixed 24-tick cooldown falls on the empty
			// rifle item, not on the Mosin.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) (24));
		}
		// Sniper Mosin eject: the same steps as the Mosin branch, also producing a MosinClip, but
		// swapping in SniperMosinEmply. The Mosin branch above leaves MosinEmply in hand, which
		// this test does not match.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(SniperMosinItem.block, (int) (1)).func_77973_b()) {
			// Both Mosin variants eject the same clip item, so either can feed the Mosin clip
			// unload branch.
			ammoclip = new ItemStack(MosinClipItem.block, (int) (1));
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = ammoclip;
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The clip takes the sniper rifle's damage, read while the rifle is still held.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage(ammoclip, (new Object() {
				ItemStack getItemStack() {
					if (entity instanceof LivingEntity)
						return ((LivingEntity) entity).func_184614_ca();
					return ItemStack.field_190927_a;
				}
			}.getItemStack().func_77952_i()));
			// The empty sniper variant replaces the held rifle for living entities of any kind,
			// not only players.
			ClipWeapon = new ItemStack(SniperMosinEmplyItem.block, (int) (1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = ClipWeapon;
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:sniper_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:sniper_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// The fixed 24-tick cooldown applies to SniperMosinEmply, the item now in hand.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) (24));
		}
		// Ice rifle eject: gives an IceRifleClip carrying the rifle's damage and swaps in
		// IceRifleEmply, with the rifle_reload sound.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(IceRifleItem.block, (int) (1)).func_77973_b()) {
			// Same clip item that the ice clip unload branch above turns into IceRifleBullet
			// items.
			ammoclip = new ItemStack(IceRifleClipItem.block, (int) (1));
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = ammoclip;
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// E.g. ice rifle damage 4 gives clip damage 4; the clip unload branch would then
			// return max damage minus 4.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage(ammoclip, (new Object() {
				ItemStack getItemStack() {
					if (entity instanceof LivingEntity)
						return ((LivingEntity) entity).func_184614_ca();
					return ItemStack.field_190927_a;
				}
			}.getItemStack().func_77952_i()));
			// Replaces the main-hand rifle with one IceRifleEmply item.
			ClipWeapon = new ItemStack(IceRifleEmplyItem.block, (int) (1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = ClipWeapon;
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:rifle_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:rifle_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// A fixed 20-tick cooldown, shorter than the 24 of the Mosin branches, set on
			// IceRifleEmply.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) (20));
		}
		// Energy rifle eject, the last test: gives an EnergyRifleClip carrying the rifle's damage
		// and swaps in EnergyRifleEmply.
		if (new Object() {
			ItemStack getItemStack() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_184614_ca();
				return ItemStack.field_190927_a;
			}
		}.getItemStack().func_77973_b() == new ItemStack(EnergyRifleItem.block, (int) (1)).func_77973_b()) {
			// Same clip item that the energy clip unload branch above turns into vanilla items.
			ammoclip = new ItemStack(EnergyRifleClipItem.block, (int) (1));
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = ammoclip;
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Copies the energy rifle's damage, read before the swap below, onto the clip stack.
			new Object() {
				public void setDamage(ItemStack itemstack, int damageamount) {
					itemstack.func_196085_b((damageamount));
				}
			}.setDamage(ammoclip, (new Object() {
				ItemStack getItemStack() {
					if (entity instanceof LivingEntity)
						return ((LivingEntity) entity).func_184614_ca();
					return ItemStack.field_190927_a;
				}
			}.getItemStack().func_77952_i()));
			// Replaces the main-hand rifle with one EnergyRifleEmply item.
			ClipWeapon = new ItemStack(EnergyRifleEmplyItem.block, (int) (1));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = ClipWeapon;
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("throwmod:rifle_reload")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("throwmod:rifle_reload")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			}
			// A fixed 20-tick cooldown on EnergyRifleEmply, read from the main hand after the
			// swap.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) (20));
		}
	}
}
