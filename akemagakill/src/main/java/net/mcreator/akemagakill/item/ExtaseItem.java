/*
 * Defines the extase item as mod element sort id 3. initElements adds a supplier that builds the
 * item in the mod's creative tab under the registry name extase. On each inventory tick where the
 * stack is selected, the holding entity is passed to the title procedure in a map keyed "entity".
 */
package net.mcreator.akemagakill.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.mcreator.akemagakill.procedures.TitleextaseProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AkemaGaKillModElements.ModElement.Tag
public class ExtaseItem extends AkemaGaKillModElements.ModElement {
	public ExtaseItem(AkemaGaKillModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The item is built only when the mod calls this supplier during item registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AkemagakillItemGroup.tab));
			setRegistryName("extase");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The title shows only while the item is in the main hand.
			if (selected) {
				// A new dependency map is built on every tick the item is selected.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TitleextaseProcedure.executeProcedure(dependencies);
			}
		}
	}
}
