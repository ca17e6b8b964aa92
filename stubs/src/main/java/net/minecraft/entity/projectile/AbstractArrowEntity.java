// Stand-in for Minecraft's AbstractArrowEntity: flies along its motion in small steps, with gravity and drag; lands
// (inGround) at the last free point before a block that is not air, or hits the first living entity other than its
// shooter that it passes within one block of.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final double STEP = 0.1;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = new Vector3d(x / length + field_70146_Z.nextGaussian() * spread, y / length + field_70146_Z.nextGaussian() * spread,
				z / length + field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_();
		double y = func_226278_cu_();
		double z = func_226281_cx_();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / STEP));
		for (int i = 1; i <= steps; i++) {
			double nx = x + motion.field_72450_a * i / steps;
			double ny = y + motion.field_72448_b * i / steps;
			double nz = z + motion.field_72449_c * i / steps;
			if (field_70170_p.func_180495_p(new BlockPos(nx, ny, nz)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				func_213317_d(new Vector3d(0, 0, 0));
				return;
			}
			func_70107_b(nx, ny, nz);
			LivingEntity hit = livingWithinOneBlock();
			if (hit != null) {
				// The critical and knockback settings are never read in this stub; Minecraft adds
				// a random bonus to critical hits and pushes the target back.
				if (hit.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), (float) Math.ceil(motion.func_72433_c() * damage))) {
					hit.func_85034_r(hit.func_85035_bI() + 1);
					func_184548_a(hit);
				}
				// This stub removes the arrow whether or not the damage landed; Minecraft bounces
				// back an arrow whose damage was rejected, and piercing arrows fly on.
				func_70106_y();
				return;
			}
		}
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/**
	 * This stub tests distance to the entity's vertical span; Minecraft traces the flight segment
	 * against bounding boxes grown by 0.3.
	 */
	private LivingEntity livingWithinOneBlock() {
		for (Entity entity : field_70170_p.entities) {
			if (!(entity instanceof LivingEntity) || entity == func_234616_v_() || !entity.func_70089_S())
				continue;
			double dx = entity.func_226277_ct_() - func_226277_ct_();
			double dz = entity.func_226281_cx_() - func_226281_cx_();
			double dy = Math.max(entity.func_226278_cu_(), Math.min(func_226278_cu_(), entity.func_226278_cu_() + entity.func_213302_cg())) - func_226278_cu_();
			if (dx * dx + dy * dy + dz * dz <= 1)
				return (LivingEntity) entity;
		}
		return null;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
