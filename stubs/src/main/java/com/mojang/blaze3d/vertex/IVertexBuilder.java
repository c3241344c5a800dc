// Stand-in for Mojang's IVertexBuilder: plain, not Mojang's code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
