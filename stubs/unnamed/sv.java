package unnamed;

// Stand-in for the game's Item (sv): the item table (id = 256 + the constructor's number), the
// game's own items that the mods name, and the defaults that the mods' items override.
public class sv
{
    public static final sv[] byId = new sv[32000];
    public static final sv n = new sv(7).a("coal");
    public static final sv o = new sv(8).a("diamond");
    public static final sv p = new sv(9).a("ingotIron");
    public static final sv q = new sv(10).a("ingotGold");
    public static final sv E = new sv(24).a("stick");
    public static final sv au = new sv(69).a("bucket");
    public static final sv av = new sv(70).a("bucketWater");
    public static final sv az = new sv(71).a("bucketLava");
    public static final sv aD = new sv(75).a("redstone");
    public static final sv aU = new sv(83).a("map");
    public static final sv aX = new sv(95).a("dyePowder").a(true);

    static
    {
        av.container = au;
        az.container = au;
    }

    public final int br;
    public int bt;
    public int maxStack = 64;
    private String name;
    private sv container;

    public sv(int id)
    {
        br = 256 + id;
        byId[br] = this;
    }

    /**
     * This and f(int) ignore their arguments, so no item here records subtypes or a max damage,
     * whereas the game's Item stores both.
     */
    public sv a(boolean subtypes) { return this; }
    public sv f(int maxDamage) { return this; }
    public sv d(int icon) { bt = icon; return this; }
    public sv a(String s) { name = "item." + s; return this; }
    public sv e(int stack) { maxStack = stack; return this; }
    public boolean j() { return container != null; }
    public sv i() { return container; }
    public String c() { return name; }

    public ul a(ul stack, rv world, sz player) { return stack; }
    public int a(int damage) { return bt; }
    public String a(ul stack) { return c(); }
    public int b(int damage) { return 0; }
}
