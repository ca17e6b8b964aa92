// Stand-in for Minecraft's UseAction: how an item in use looks.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
