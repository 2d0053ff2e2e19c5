package unnamed;

// Stand-in for the game's MathHelper (et).
public class et
{
    public static int b(double d) { return (int)Math.floor(d); }
}
