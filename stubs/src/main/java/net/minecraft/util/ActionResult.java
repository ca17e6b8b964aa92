// Stand-in for Minecraft's ActionResult: an outcome with the object it gives back.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
