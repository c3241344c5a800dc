// Stand-in for Minecraft's ActionResult: plain, not the game's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType typeIn, T resultIn) { type = typeIn; result = resultIn; }
	public T func_188398_b() { return result; }
}
