// Stand-in for Forge's PlantType: plain, not Forge's code.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
