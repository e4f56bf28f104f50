/*
 * Holds shared damage sources whose ids carry the genericeco. prefix; for example, quicksand
 * becomes genericeco.quicksand. QUICKSAND and QUAGMIRE are also passed through m_19380_.
 */
package com.selsalix.genericeco.core.misc;

import net.minecraft.world.damagesource.DamageSource;

public class GEDamageSources {
	public static final DamageSource BARREL_CACTUS = createDamageSource("barrelCactus");
	public static final DamageSource THORNY_BUSH = createDamageSource("thornyBush");
	public static final DamageSource QUICKSAND = createDamageSource("quicksand").m_19380_();
	public static final DamageSource QUAGMIRE = createDamageSource("quagmire").m_19380_();

	public static DamageSource createDamageSource(String name) {
		return new DamageSource("genericeco." + name);
	}
}
