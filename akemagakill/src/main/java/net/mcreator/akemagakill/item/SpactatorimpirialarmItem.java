/*
 * Defines the spactatorimpirialarm item as element sort id 12, the highest here, so its supplier
 * is added last. Unlike the murasame and extase items, it runs its procedure on every inventory
 * tick in any slot, passing only the holding entity. RcycleProcedure checks players' inventories
 * against this item's holder.
 */
package net.mcreator.akemagakill.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.mcreator.akemagakill.procedures.SpactatorminoradchivmentProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AkemaGaKillModElements.ModElement.Tag
public class SpactatorimpirialarmItem extends AkemaGaKillModElements.ModElement {
	@ObjectHolder("akema_ga_kill:spactatorimpirialarm")
	public static final Item item = null;
	public SpactatorimpirialarmItem(AkemaGaKillModElements instance) {
		// Sort id 12 is the last among these elements.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AkemagakillItemGroup.tab));
			setRegistryName("spactatorimpirialarm");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Carrying the arm anywhere in the inventory is enough for its advancement.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SpactatorminoradchivmentProcedure.executeProcedure(dependencies);
		}
	}
}
