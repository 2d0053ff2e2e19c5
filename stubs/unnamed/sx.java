package unnamed;

// Stand-in for the game's Slot (sx): one index of an inventory.
public class sx
{
    public final gl inventory;
    public final int index;

    public sx(gl inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean b() { return a() != null; }
    public ul a() { return inventory.d_(index); }
    public void c(ul stack) { inventory.a(index, stack); }
    public void c() { }
    public boolean b(ul stack) { return true; }
}
