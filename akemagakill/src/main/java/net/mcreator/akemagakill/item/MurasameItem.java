/*
 * Defines the murasame item as mod element sort id 2, the lowest among these items, so its
 * supplier is added first. On right-click the base item decides the result first. The world,
 * player, the result's stack and the player's position then go to the ability procedure, and the
 * base result is returned unchanged. While selected, the title procedure runs on each inventory
 * tick with just the entity.
 */
package net.mcreator.akemagakill.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.mcreator.akemagakill.procedures.MurasameabbilityProcedure;
import net.mcreator.akemagakill.procedures.TittlemurasameabbilityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AkemaGaKillModElements.ModElement.Tag
public class MurasameItem extends AkemaGaKillModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; until registration it reads as null.
	 */
	@ObjectHolder("akema_ga_kill:murasame")
	public static final Item item = null;
	public MurasameItem(AkemaGaKillModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AkemagakillItemGroup.tab));
			setRegistryName("murasame");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click runs the Death Ability with the held stack.
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			// The stack is taken from the base result rather than from the hand, so the procedure
			// sees whatever that call returned.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", result.func_188398_b());
			// The x, y and z entries hold the player's position from the three getters, boxed into
			// the map.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			MurasameabbilityProcedure.executeProcedure(dependencies);
			// The procedure's effects do not change the returned result.
			return result;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The title shows only while the item is in the main hand.
			if (selected) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TittlemurasameabbilityProcedure.executeProcedure(dependencies);
			}
		}
	}
}
