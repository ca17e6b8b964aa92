// Stand-in for Minecraft's ModelRenderer: records pivot, rotation, children and boxes; nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public final Model model;
	public final List<ModelRenderer> children = new ArrayList<>();
	public final List<float[]> boxes = new ArrayList<>();
	private int textureU;
	private int textureV;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{textureU, textureV, x, y, z, width, height, depth, delta, mirror ? 1 : 0});
		return this;
	}

	/**
	 * This stub only recurses into the children; Minecraft's render also transforms the matrix
	 * stack and draws this part's own boxes.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
