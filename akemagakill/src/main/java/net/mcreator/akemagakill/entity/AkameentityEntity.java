/*
 * Defines a mob built on IronGolemEntity, together with its spawn egg, natural spawning, dungeon
 * spawner entry and attribute table. The static EntityType is built once when the class loads. The
 * registry supplier, the egg, the biome spawn list, the placement rule, the attribute map and the
 * client factory all refer to that same instance. The constructor wires three handlers: the
 * renderer and attribute handlers on the mod bus, and this object on the Forge bus for biome
 * loading. Each CustomEntity equips MurasameItem.item and the four AkemearmorItem pieces, and adds
 * its own goals on top of the inherited ones.
 */
package net.mcreator.akemagakill.entity;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.entity.renderer.AkameentityRenderer;
import net.mcreator.akemagakill.item.AkemearmorItem;
import net.mcreator.akemagakill.item.MurasameItem;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AkemaGaKillModElements.ModElement.Tag
public class AkameentityEntity extends AkemaGaKillModElements.ModElement {
	/**
	 * The size is 0.6 by 1.8, with tracking range 64 and update interval 3. The client factory
	 * points at the packet constructor, so clients build the entity from the packet that
	 * func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("akameentity").setRegistryName("akameentity");
	public AkameentityEntity(AkemaGaKillModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AkameentityRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. Without it the type is never added to any biome spawn list.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both lambdas use the static entity, so the registered type and the spawn egg's type are
		// the same object.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab))
				.setRegistryName("akameentity_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once for each biome as it loads. A ResourceLocation without a namespace falls into
		// the minecraft namespace, so only those three vanilla biomes pass. Every other biome
		// returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds to the CREATURE list with weight 20 and groups of exactly one (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns use the ground surface. The predicate also requires the block at
		// pos.func_177977_b() to have material Material.field_151577_b, and
		// world.func_226659_b_(pos, 0) to be strictly greater than 8, so a value of exactly 8
		// rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material
						.field_151577_b && world.func_226659_b_(pos, 0) > 8));
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);

	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map that MobEntity.func_233666_p_() returns and sets six base values
			// on it. Each func_233815_a_ call's result is reassigned, and the built map is stored
			// for the static entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Inherits IronGolemEntity's behaviour, and func_184651_r adds more goals on top of it.
	 */
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side path: it ignores the packet's contents and delegates to the type
			// constructor with the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			// Every new instance starts with these five stacks. The four armor fields are
			// @ObjectHolder values, so they hold the registered items only after item registration
			// has run.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MurasameItem.item));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AkemearmorItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AkemearmorItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AkemearmorItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(AkemearmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what lets the client side go through the
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the inherited goals; dropping it leaves only the ones added
			// below. Lower numbers take precedence when goals compete. The two target-choosing
			// goals go into field_70715_bh, and the rest go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target's width. For example, func_213311_cf() of 0.6
					// gives 4.0 + 0.6 * 0.6 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 3));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 3));
			// Picks players as targets, with both the sight-check flag and the nearby-only flag
			// set to true.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Two door goals are added, one with the flag true and one with it false, at
			// priorities 8 and 9.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up in the Forge registry by its vanilla ID; nothing is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
