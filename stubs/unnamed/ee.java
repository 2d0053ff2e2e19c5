package unnamed;

// Stand-in for the game's EntityItem (ee): a dropped stack a in the world.
public class ee extends Entity
{
    public ul a;

    public ee(rv world, double x, double y, double z, ul stack)
    {
        super(world);
        o = x;
        p = y;
        q = z;
        a = stack;
    }
}
