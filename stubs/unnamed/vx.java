package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's TileEntityRenderer (vx): hands a tile entity to the renderer registered
// for its class or a superclass.
public class vx
{
    public static final vx a = new vx();
    public final Map<Class, TileEntitySpecialRenderer> renderers = new HashMap<Class, TileEntitySpecialRenderer>();

    public void a(ij tile, double x, double y, double z, float partialTick)
    {
        for (Class c = tile == null ? null : tile.getClass(); c != null; c = c.getSuperclass())
        {
            if (renderers.containsKey(c))
            {
                renderers.get(c).a(tile, x, y, z, partialTick);
                return;
            }
        }
    }
}
