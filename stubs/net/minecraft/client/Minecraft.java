package net.minecraft.client;

import java.io.File;

import unnamed.RenderEngine;
import unnamed.qr;
import unnamed.qs;
import unnamed.rv;

// Stand-in for the game client: its folder b(), player h, world, render engine p and the screen
// it shows.
public class Minecraft
{
    public static Minecraft instance;
    private final File dir;
    public qs h;
    public rv theWorld;
    public qr currentScreen;
    public RenderEngine p = new RenderEngine();
    public int width = 427, height = 240;

    public Minecraft(File dir)
    {
        this.dir = dir;
        instance = this;
    }

    public static File b()
    {
        return instance.dir;
    }

    public void a(qr screen)
    {
        if (currentScreen != null) currentScreen.onClosed();
        currentScreen = screen;
        if (screen == null) return;
        screen.l = this;
        screen.m = width;
        screen.n = height;
        screen.a();
    }
}
