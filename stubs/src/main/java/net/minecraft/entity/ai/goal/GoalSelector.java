// Stand-in for Minecraft's GoalSelector: ticks, in priority order, each goal that should execute.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
		goals.sort(Comparator.comparingInt(entry -> (int) entry[0]));
	}

	public void func_75774_a() {
		for (Object[] entry : new ArrayList<>(goals)) {
			Goal goal = (Goal) entry[1];
			if (goal.func_75250_a())
				goal.func_75246_d();
		}
	}
}
