package unnamed;

// Stand-in for the game's tile entity special renderer base.
public abstract class TileEntitySpecialRenderer
{
    public abstract void a(ij tile, double x, double y, double z, float partialTick);
}
