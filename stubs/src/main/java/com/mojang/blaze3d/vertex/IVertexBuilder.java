// Stand-in of Mojang's IVertexBuilder (not the game's code): receives the vertices drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
