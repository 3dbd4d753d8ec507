/*
 * Builds the mod's creative tab. TAB_AKEMAGAKILL stays null until load() runs, so anything reading
 * it must run after load().
 */
package net.mcreator.akemagakill.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AkemaGaKillModTabs {
	public static CreativeModeTab TAB_AKEMAGAKILL;

	public static void load() {
		TAB_AKEMAGAKILL = new CreativeModeTab("tabakemagakill") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack of the registered MURASAME item on each call, which needs
				// item registration to be finished first.
				return new ItemStack(AkemaGaKillModItems.MURASAME.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
