// Stand-in for Mojang's MatrixStack: plain, not Mojang's code.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
