package unnamed;

// Stand-in for the game's IInventory (gl).
public interface gl
{
    int a();
    ul d_(int slot);
    ul a(int slot, int count);
    void a(int slot, ul stack);
    String c();
    int d();
    boolean a(sz player);
    void x_();
    void y_();
}
