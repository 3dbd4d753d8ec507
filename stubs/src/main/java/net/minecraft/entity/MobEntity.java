// Stand-in for Minecraft 1.16 (the host): a mob. On the server side it adds its goals when built.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** The experience it drops. */
	public int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	/** The stand-in runs no AI, so turning it off changes nothing. */
	public void func_94061_f(boolean noAI) {
	}

	protected abstract SoundEvent func_184601_bQ(DamageSource source);

	protected abstract SoundEvent func_184615_bR();
}
