// Stand-in: a damage source is its name.
package net.minecraft.world.damagesource;

public class DamageSources {
	public String generic() { return "generic"; }
}
