// Stand-in for Minecraft 1.16 (the host): the items a recipe or repair accepts.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// The empty ingredient matches nothing here; Minecraft's matches an empty stack.
		return stacks.stream().anyMatch(accepted -> accepted.func_77969_a(stack));
	}
}
