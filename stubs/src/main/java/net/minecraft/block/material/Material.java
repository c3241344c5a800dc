// Stand-in for Minecraft's Material: plain, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material(true), field_151578_c = new Material(true), field_151573_f = new Material(true),
			field_151575_d = new Material(true), field_151576_e = new Material(true), field_151584_j = new Material(true), field_151585_k = new Material(false),
			field_151567_E = new Material(false);
	/**
	 * The game's materials carry many more traits than this one flag.
	 */
	private final boolean blocksMovement;

	public Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }
	public boolean func_76230_c() { return blocksMovement; }
}
