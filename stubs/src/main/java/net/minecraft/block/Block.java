// Stand-in for Minecraft's Block: one block with one state.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;

public class Block {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;

	public Block(Material material) {
		// Each block has only one state here, unlike Minecraft's per-property states.
		this.defaultState = new BlockState(this, material);
		STATE_IDS.add(defaultState);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static int func_196246_j(BlockState state) {
		return STATE_IDS.indexOf(state);
	}
}
