/*
 * Constant FoodProperties for the mod's foods, each made with FoodProperties.Builder and finished
 * by m_38767_.
 */
package com.selsalix.genericeco.core.misc;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class GEFood {
	/**
	 * Each effect is a supplier plus a chance from 0 to 1. Here f_19614_ always applies and
	 * f_19604_ applies half the time, both for 100 ticks at amplifier 0.
	 */
	public static final FoodProperties HOLLY_BERRY = (new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38766_().effect(() -> {
		return new MobEffectInstance(MobEffects.f_19614_, 100, 0);
	}, 1.0F).effect(() -> {
		return new MobEffectInstance(MobEffects.f_19604_, 100, 0);
	}, 0.5F).m_38767_();
	/**
	 * CHERRY shares the m_38766_ call with HOLLY_BERRY but has no effects.
	 */
	public static final FoodProperties CHERRY = (new FoodProperties.Builder()).m_38760_(1).m_38758_(0.2F).m_38766_().m_38767_();
	public static final FoodProperties WILD_RICE = (new FoodProperties.Builder()).m_38760_(5).m_38758_(0.6F).m_38767_();
	public static final FoodProperties APPLE_PIE = (new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3F).m_38767_();
	/**
	 * Same builder values as APPLE_PIE.
	 */
	public static final FoodProperties SWEET_BERRY_PIE = (new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3F).m_38767_();
	/**
	 * All three effects have chance 1, lasting 500, 100 and 2400 ticks; this is the only food that
	 * calls m_38765_.
	 */
	public static final FoodProperties GOLDEN_APPLE_PIE = (new FoodProperties.Builder())
		.m_38760_(6).m_38758_(1.5f)
		.effect(() -> {return new MobEffectInstance(MobEffects.f_19605_, 500, 1);}, 1)
		.effect(() -> {return new MobEffectInstance(MobEffects.f_19606_, 100, 0);}, 1)
		.effect(() -> {return new MobEffectInstance(MobEffects.f_19617_, 2400, 0);}, 1)
		.m_38765_()
		.m_38767_();
	/**
	 * f_19604_ applies at chance 0.25, and the other two always apply at amplifier 2.
	 */
	public static final FoodProperties HOLLY_TEA = (new FoodProperties.Builder())
		.m_38760_(1).m_38758_(0.2F)
		.effect(() -> {return new MobEffectInstance(MobEffects.f_19604_, 100, 0);}, 0.25f)
		.effect(() -> {return new MobEffectInstance(MobEffects.f_19613_, 150, 2);}, 1)
		.effect(() -> {return new MobEffectInstance(MobEffects.f_19605_, 50, 2);}, 1)
		.m_38767_();
	public static final FoodProperties CHERRY_SMOOTHIE = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.25F).m_38767_();
}
