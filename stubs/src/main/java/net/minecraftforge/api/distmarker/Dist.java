// Stand-in for Forge (the host): the two sides a class can live on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
