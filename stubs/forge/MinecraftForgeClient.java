package forge;

import unnamed.ModLoader;

// Stand-in for Forge's client hooks: preloading a sprite sheet loads its image.
public class MinecraftForgeClient
{
    public static void preloadTexture(String path)
    {
        ModLoader.getMinecraftInstance().p.b(path);
    }
}
