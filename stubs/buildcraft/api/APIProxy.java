package buildcraft.api;

import unnamed.ModLoader;
import unnamed.rv;

// Stand-in for BuildCraft's APIProxy: the client check and the game's current world.
public class APIProxy
{
    public static boolean isClient(rv world)
    {
        return world.I;
    }

    public static rv getWorld()
    {
        return ModLoader.getMinecraftInstance().theWorld;
    }
}
