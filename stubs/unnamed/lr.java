package unnamed;

import java.util.Random;

// Stand-in for the game's Block (lr): the block table, the game's own blocks that the mods name,
// and the defaults that the mods' blocks override.
public class lr
{
    public static final lr[] m = new lr[256];
    public static final StepSound h = new StepSound(), i = new StepSound();
    public static final lr u = new lr(1, 1, wa.e).a("stone");
    public static final lr z = new lr(6, 15, wa.k).a("sapling");
    public static final lr H = new lr(15, 33, wa.e).a("oreIron");
    public static final lr N = new lr(20, 49, wa.e).a("glass");
    public static final lr av = new lr(54, 27, wa.d).a("chest");
    public static final lr aB = new lr(61, 45, wa.e).a("furnace");

    static
    {
        for (lr block : new lr[] {u, z, H, N, av, aB})
        {
            new qi(block.bA - 256);
        }
    }

    public final int bA;
    public int bz;
    public final wa bN;
    public String name;

    public lr(int id, wa material)
    {
        this(id, 0, material);
    }

    public lr(int id, int texture, wa material)
    {
        bA = id;
        bz = texture;
        bN = material;
        // Silently overwrites an id that is already taken, whereas the game's Block constructor
        // throws IllegalArgumentException when the slot is occupied.
        m[id] = this;
    }

    /**
     * This, the step-sound setter and the light setter ignore their arguments, while the game's
     * Block stores hardness, step sound and light value.
     */
    public lr c(float hardness) { return this; }
    public lr a(String s) { name = "tile." + s; return this; }
    public lr a(StepSound sound) { return this; }
    public lr a(float light) { return this; }
    public lr k() { return this; }

    public boolean a() { return true; }
    public int d() { return 0; }
    protected int b(int meta) { return 0; }
    public int a(int meta, Random random) { return bA; }
    public int a(int side) { return bz; }
    public int a(int side, int meta) { return a(side); }
    public int d(adg world, int x, int y, int z, int side) { return a(side, world.e(x, y, z)); }
    public boolean e(rv world, int x, int y, int z) { return true; }
    public void a(rv world, int x, int y, int z) { }
    public void a(rv world, int x, int y, int z, wd placer) { }
    public void b_(rv world, int x, int y, int z) { }
    public boolean b(rv world, int x, int y, int z, sz player) { return false; }
    public void a(rv world, int x, int y, int z, Random random) { }
    public boolean g() { return false; }
    public boolean b(adg world, int x, int y, int z, int side) { return false; }
    public boolean e(rv world, int x, int y, int z, int side) { return false; }
}
