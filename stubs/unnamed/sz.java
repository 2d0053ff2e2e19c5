package unnamed;

// Stand-in for the game's EntityPlayer (sz): inventory, distance, dropping a stack, and the game's
// own chest screen, kept as the inventory it was asked to show.
public class sz extends wd
{
    public ui as = new ui(this);
    public gl shownChest;

    public sz(rv world)
    {
        super(world);
    }

    public double f(double x, double y, double z)
    {
        double dx = o - x, dy = p - y, dz = q - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void a(gl chest)
    {
        shownChest = chest;
    }

    public void a(ul stack)
    {
        world.a(new ee(world, o, p, q, stack));
    }
}
