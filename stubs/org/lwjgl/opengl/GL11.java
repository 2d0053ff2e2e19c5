package org.lwjgl.opengl;

// Stand-in for LWJGL's OpenGL calls: the renderer is not rebuilt, so they do nothing.
public class GL11
{
    public static void glColor4f(float r, float g, float b, float a) { }
    public static void glPushMatrix() { }
    public static void glPopMatrix() { }
    public static void glTranslatef(float x, float y, float z) { }
    public static void glRotatef(float angle, float x, float y, float z) { }
}
