// Stand-in of Minecraft's AbstractArrowEntity (not the game's code): an arrow leaves its
// shooter's eyes and flies where it is shot; the stand-in does not move it on.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private final Random rand = new Random();
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		// Minecraft also turns the arrow's yaw and pitch to face its new motion; this stub sets
		// only the motion.
		func_213293_j((direction.field_72450_a + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(direction.field_72448_b + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(direction.field_72449_c + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	protected abstract ItemStack func_184550_j();
}
