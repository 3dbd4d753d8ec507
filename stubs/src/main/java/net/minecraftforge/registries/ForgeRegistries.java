// Stand-in for Forge (the host): the registries, under the names the mod calls; the vanilla entries the
// mod names are in them.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		ITEMS.registerAll(Items.field_151042_j);
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "item.armor.equip_iron", "item.armor.equip_gold"})
			SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(sound)));
	}
}
