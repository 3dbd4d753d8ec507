// Stand-in for Minecraft 1.16 (the host): a player's 36 slots (0 to 8 the hotbar), armor and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = empty(36);
	public final ItemStack[] field_70460_b = empty(4);
	public final ItemStack[] field_184439_c = empty(1);
	/** The selected hotbar slot. */
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static ItemStack[] empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Puts the stack in the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] stacks : new ItemStack[][]{field_70462_a, field_70460_b, field_184439_c})
			for (ItemStack held : stacks)
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
		return false;
	}

	/** The inventory tick of every item carried; selected for the main hand's slot. */
	public void func_70429_k() {
		for (ItemStack[] stacks : new ItemStack[][]{field_70462_a, field_70460_b, field_184439_c})
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].func_190926_b())
					stacks[i].func_77973_b().func_77663_a(stacks[i], player.field_70170_p, player, i, stacks == field_70462_a && i == field_70461_c);
	}
}
