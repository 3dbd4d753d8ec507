package net.mcreator.akemagakill.init;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AkemaGaKillModEntities {
	/**
	 * The projectile type that PumkingunItem registers, looked up by its id.
	 */
	public static final RegistryObject<EntityType<?>> PUMKINGUN = RegistryObject.of(new ResourceLocation("akema_ga_kill:pumkingun"),
			ForgeRegistries.ENTITIES);
}
