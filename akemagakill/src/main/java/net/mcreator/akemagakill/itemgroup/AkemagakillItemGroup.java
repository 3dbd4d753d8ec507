package net.mcreator.akemagakill.itemgroup;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.item.MurasameItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AkemaGaKillModElements.ModElement.Tag
public class AkemagakillItemGroup extends AkemaGaKillModElements.ModElement {

	public AkemagakillItemGroup(AkemaGaKillModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Assigned here rather than in the constructor, so the static tab stays null until
		// initElements runs.
		tab = new ItemGroup("tabakemagakill") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MurasameItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
