// Stand-in of Mojang's MatrixStack (not the game's code); the stand-in does not transform.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
