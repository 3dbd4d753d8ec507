/*
 * Registers the single mob effect murasamecurse through a Forge DeferredRegister in the
 * akema_ga_kill namespace. The effect object is built only when the registry event runs, so
 * MURASAMECURSE.get() works only after that.
 */
package net.mcreator.akemagakill.init;

import net.mcreator.akemagakill.potion.MurasamecurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AkemaGaKillModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "akema_ga_kill");
	public static final RegistryObject<MobEffect> MURASAMECURSE = REGISTRY.register("murasamecurse", () -> new MurasamecurseMobEffect());
}
