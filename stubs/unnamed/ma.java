package unnamed;

// Stand-in for the game's MovingObjectPosition (ma): a block hit at b, c, d.
public class ma
{
    public up a = up.a;
    public int b, c, d;

    public ma(int x, int y, int z)
    {
        b = x;
        c = y;
        d = z;
    }
}
