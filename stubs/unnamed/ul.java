package unnamed;

// Stand-in for the game's ItemStack (ul): count a, item id c, damage.
public class ul
{
    public int a;
    public int c;
    private int damage;

    public ul(lr block) { this(block.bA, 1, 0); }
    public ul(sv item) { this(item.br, 1, 0); }
    public ul(lr block, int count, int damage) { this(block.bA, count, damage); }
    public ul(sv item, int count, int damage) { this(item.br, count, damage); }

    public ul(int id, int count, int damage)
    {
        c = id;
        a = count;
        this.damage = damage;
    }

    public int i() { return damage; }
    public sv a() { return sv.byId[c]; }
    public int c() { return a().maxStack; }
    public ul k() { return new ul(c, a, damage); }

    public ul a(int count)
    {
        a -= count;
        return new ul(c, count, damage);
    }

    public boolean a(ul other)
    {
        return other != null && c == other.c && damage == other.damage;
    }

    public xb b(xb tag)
    {
        tag.a("id", (short)c);
        tag.a("Count", (byte)a);
        tag.a("Damage", (short)damage);
        return tag;
    }

    public static ul a(xb tag)
    {
        return new ul(tag.d("id"), tag.c("Count"), tag.d("Damage"));
    }
}
