// Stand-in for Forge (the host): marks client-only code; the stand-in is a client, so it keeps all.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
