package unnamed;

// Stand-in for the game's TileEntity (ij): world and position, and the hooks the world calls.
public class ij
{
    public rv i;
    public int j, k, l;

    public void l() { }
    public void b_() { }
    public void a(xb tag) { }
    public void b(xb tag) { }
    public void b(int event, int arg) { }
}
