// Stand-in for Minecraft's Quaternion: a rotation kept as an axis and an angle in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final float axisX;
	public final float axisY;
	public final float axisZ;
	public final float degrees;

	public Quaternion(float axisX, float axisY, float axisZ, float degrees) {
		this.axisX = axisX;
		this.axisY = axisY;
		this.axisZ = axisZ;
		this.degrees = degrees;
	}
}
