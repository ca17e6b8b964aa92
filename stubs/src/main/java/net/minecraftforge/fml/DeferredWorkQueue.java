// Stand-in for Forge's DeferredWorkQueue: work the loader runs after the setup event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	static final List<Runnable> TASKS = new ArrayList<>();

	public static void runLater(Runnable task) {
		TASKS.add(task);
	}
}
