package unnamed;

// Stand-in for the game's Vec3D (ax).
public class ax
{
    public final double a, b, c;

    private ax(double x, double y, double z)
    {
        a = x;
        b = y;
        c = z;
    }

    /**
     * Allocates a new vector on every call, where the game hands out pooled ones.
     */
    public static ax b(double x, double y, double z) { return new ax(x, y, z); }
    public ax c(double x, double y, double z) { return new ax(a + x, b + y, c + z); }
}
