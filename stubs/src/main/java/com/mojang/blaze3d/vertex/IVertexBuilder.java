// Stand-in for Minecraft's IVertexBuilder: takes no vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
