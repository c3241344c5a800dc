// Stand-in for Minecraft's BlockState: plain, not the game's code.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
}
