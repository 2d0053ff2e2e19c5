package unnamed;

// Stand-in for the game's InventoryPlayer (ui): its player, 36 slots and the stack the cursor holds.
public class ui implements gl
{
    public final sz player;
    public final ul[] main = new ul[36];
    private ul cursor;

    public ui(sz player) { this.player = player; }

    public ul j() { return cursor; }
    public void b(ul stack) { cursor = stack; }

    /**
     * Returns 36, whereas the game's player inventory also counts its 4 armour slots and gives 40.
     */
    public int a() { return main.length; }
    public ul d_(int slot) { return main[slot]; }

    public ul a(int slot, int count)
    {
        if (main[slot] == null) return null;
        ul taken = main[slot].a(Math.min(count, main[slot].a));
        if (main[slot].a == 0) main[slot] = null;
        return taken;
    }

    public void a(int slot, ul stack) { main[slot] = stack; }
    public String c() { return "Inventory"; }
    public int d() { return 64; }
    public boolean a(sz player) { return true; }
    public void x_() { }
    public void y_() { }
}
