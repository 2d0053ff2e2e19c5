package org.lwjgl.opengl;

// Stand-in for LWJGL's OpenGL calls: the renderer is not rebuilt, so they do nothing.
public class GL11
{
    public static void glColor4f(float r, float g, float b, float a) { }
}
