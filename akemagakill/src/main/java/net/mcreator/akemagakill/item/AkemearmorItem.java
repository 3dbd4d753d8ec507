/*
 * Registers four armor pieces (head, chest, legs, feet) that share one anonymous IArmorMaterial
 * created in initElements. Each piece is added as a supplier, so its ArmorItem is built only when
 * the supplier is called. Each registry name matches one @ObjectHolder field, and Forge fills that
 * static field with the registered item, which is how AkameentityEntity reaches all four. The
 * chestplate lands in the field named body.
 */
package net.mcreator.akemagakill.item;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AkemaGaKillModElements.ModElement.Tag
public class AkemearmorItem extends AkemaGaKillModElements.ModElement {
	/**
	 * Each holder ID must equal "akema_ga_kill:" plus the matching registry name given below, or
	 * the field stays null.
	 */
	@ObjectHolder("akema_ga_kill:akemearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("akema_ga_kill:akemearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("akema_ga_kill:akemearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("akema_ga_kill:akemearmor_boots")
	public static final Item boots = null;
	public AkemearmorItem(AkemaGaKillModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both four-entry arrays are indexed by slot.func_188454_b(), so that index must
				// fall in 0..3 for every slot passed in. For example, index 2 picks 16 and returns
				// 16 * 20 = 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing; index 1 yields 7.
				return new int[]{4, 7, 9, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient is built from a single vanilla item, Items.field_151042_j.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only. getArmorTexture below builds its own path and does not use this
				// string.
				return "akemearmor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers capture this one material object, so changing a value above changes
		// every piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Every piece uses this same path rule: the LEGS slot gets
						// test_layer_2.png, and any other slot gets test_layer_1.png under
						// akema_ga_kill:textures/models/armor/.
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("akemearmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("akemearmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("akemearmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("akemearmor_boots"));
	}
}
