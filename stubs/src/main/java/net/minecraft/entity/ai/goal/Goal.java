// Stand-in for Minecraft's Goal: a mob's task; in the stand-in a goal runs only where it says it should execute.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	// goals the stand-in does not simulate never execute
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75246_d() {
	}
}
