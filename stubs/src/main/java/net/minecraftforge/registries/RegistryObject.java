// Stand-in for Forge (the host): a registry entry looked up by id when asked for.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final ForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, ForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name);
	}
}
