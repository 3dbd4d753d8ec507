/*
 * Defines the pumkingun ranged item and its projectile as element sort id 6. Building the element
 * also registers PumkingunRenderer's model handler on the mod bus. initElements hands both the gun
 * and the single static arrow type to the registries. On a right-click in a server world, one
 * projectile is spawned from the player along the look vector. The projectile renders as the gun's
 * own item, read from the item holder.
 */
package net.mcreator.akemagakill.item;

import net.mcreator.akemagakill.AkemaGaKillModElements;
import net.mcreator.akemagakill.entity.renderer.PumkingunRenderer;
import net.mcreator.akemagakill.itemgroup.AkemagakillItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AkemaGaKillModElements.ModElement.Tag
public class PumkingunItem extends AkemaGaKillModElements.ModElement {
	@ObjectHolder("akema_ga_kill:pumkingun")
	public static final Item item = null;
	/**
	 * The projectile's type, registered under the same name as the gun.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("pumkingun").setRegistryName("pumkingun");
	public PumkingunItem(AkemaGaKillModElements instance) {
		// Sort id 6 places this element after ids 2 and 3 and before 12.
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumkingunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This supplier returns the same static type on every call, while the item supplier builds
		// a fresh item.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AkemagakillItemGroup.tab));
			setRegistryName("pumkingun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// One projectile leaves the player along its look, fired on the server side.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// The look vector is the direction, with velocity 2 and inaccuracy 0, so the shot
				// flies straight along the player's view.
				entityarrow.func_70186_c(look.func_82615_a(), look.func_82617_b(), look.func_82616_c(), 2f, 0);
				world.func_217376_c(entityarrow);
			}
			// The base item's result is returned whether or not a projectile was spawned.
			return super.func_77659_a(world, entity, hand);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The type's builder creates instances through this constructor, via
		 * ArrowCustomEntity::new.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used for the shot: the shooting entity becomes the projectile's owner and its starting
		 * point.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Drawn as the gun's own item.
			return new ItemStack(item);
		}
	}
}
