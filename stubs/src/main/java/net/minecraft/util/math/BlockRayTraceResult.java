// Stand-in for Minecraft's BlockRayTraceResult: plain, not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Both hitVec and isInside are dropped here, while Minecraft keeps them.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) { face = faceIn; pos = posIn; }
	public BlockPos func_216350_a() { return pos; }
	public Direction func_216354_b() { return face; }
}
