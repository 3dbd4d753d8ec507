/*
 * Registers a second set of four armor pieces with its own anonymous IArmorMaterial. Its per-slot
 * values scale the same {13, 15, 16, 11} table as AkemearmorItem, but by 45, with a larger
 * protection table and a different equip sound. Each piece is a supplier whose registry name the
 * matching @ObjectHolder field resolves to after registration. The chestplate ends up in the field
 * named body.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AkemaGaKillModElements.ModElement.Tag
public class IncusrioarmorItem extends AkemaGaKillModElements.ModElement {
	@ObjectHolder("akema_ga_kill:incusrioarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("akema_ga_kill:incusrioarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("akema_ga_kill:incusrioarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("akema_ga_kill:incusrioarmor_boots")
	public static final Item boots = null;
	public IncusrioarmorItem(AkemaGaKillModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from slot.func_188454_b() and must be 0..3. For example, index 3
				// gives 11 * 45 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing; index 2 yields 12.
				return new int[]{5, 10, 12, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns Ingredient.field_193370_a rather than naming a specific item as
				// AkemearmorItem does.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only. getArmorTexture does not use this string.
				return "incusrioarmor";
			}

			@Override
			public float func_200901_e() {
				return 7f;
			}

			@Override
			public float func_230304_f_() {
				return 1f;
			}
		};
		// All four suppliers capture one armormaterial instance, so a change to it reaches every
		// piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Points at the same test_layer_1/test_layer_2 files as AkemearmorItem, so
						// both armor sets share one pair of texture files unless this path is
						// changed.
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incusrioarmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incusrioarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incusrioarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AkemagakillItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "akema_ga_kill:textures/models/armor/test_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("incusrioarmor_boots"));
	}
}
