package unnamed;

// Stand-in for the game's ChestItemRenderHelper (cg): draws a chest held as an item.
public class cg
{
    public static cg instance = new cg();

    public void a(lr block, int meta, float swing)
    {
        vx.a.a(new fh(), 0D, 0D, 0D, 0.0F);
    }
}
