package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

// Stand-in for the game's World (rv): blocks, metadata and tile entities by position, scheduled
// block ticks, block events, spawned entities and played sounds. Air is id 0.
public class rv implements adg
{
    public boolean I;
    public Random w = new Random();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();
    private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
    private final Map<Long, ij> tiles = new LinkedHashMap<Long, ij>();
    private final List<int[]> scheduled = new ArrayList<int[]>();
    private int time;

    private static long key(int x, int y, int z)
    {
        return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public int a(int x, int y, int z)
    {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int e(int x, int y, int z)
    {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[1];
    }

    public void f(int x, int y, int z, int meta)
    {
        int[] block = blocks.get(key(x, y, z));
        if (block != null) block[1] = meta;
    }

    /** Removes the old block (its b_ first, then its tile entity) and places the new one. */
    public void setBlock(int x, int y, int z, int id, int meta)
    {
        int old = a(x, y, z);
        if (old != 0) lr.m[old].b_(this, x, y, z);
        tiles.remove(key(x, y, z));
        blocks.remove(key(x, y, z));
        if (id == 0) return;
        blocks.put(key(x, y, z), new int[] {id, meta});
        if (lr.m[id] instanceof zt) setTileEntity(x, y, z, ((zt)lr.m[id]).getBlockEntity(meta));
        // Unlike the game's notifying block set, no neighbouring block is told of the change, so
        // no neighbour-change hook runs.
        lr.m[id].a(this, x, y, z);
    }

    public void setTileEntity(int x, int y, int z, ij tile)
    {
        if (tile == null) return;
        tile.i = this;
        tile.j = x;
        tile.k = y;
        tile.l = z;
        tiles.put(key(x, y, z), tile);
    }

    public ij b(int x, int y, int z)
    {
        return tiles.get(key(x, y, z));
    }

    public void a(int x, int y, int z, int id, int delay)
    {
        scheduled.add(new int[] {x, y, z, id, time + delay});
    }

    /** One game tick: the due scheduled block ticks, then every tile entity's b_(). */
    public void tick()
    {
        time++;
        List<int[]> due = new ArrayList<int[]>();
        for (Iterator<int[]> it = scheduled.iterator(); it.hasNext();)
        {
            int[] s = it.next();
            if (s[4] <= time) { due.add(s); it.remove(); }
        }
        for (int[] s : due)
        {
            if (a(s[0], s[1], s[2]) == s[3]) lr.m[s[3]].a(this, s[0], s[1], s[2], w);
        }
        for (ij tile : new ArrayList<ij>(tiles.values()))
        {
            if (b(tile.j, tile.k, tile.l) == tile) tile.b_();
        }
    }

    /** The first non-air block on the segment, or null. */
    public ma a(ax from, ax to)
    {
        double dx = to.a - from.a, dy = to.b - from.b, dz = to.c - from.c;
        // The segment is sampled at points about 1/16 block apart, not traced block by block as
        // the game does: any non-air block is a hit whatever its bounding box, and no hit side or
        // hit vector is set.
        int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16) + 1;
        for (int n = 0; n <= steps; n++)
        {
            double t = (double)n / steps;
            int x = et.b(from.a + dx * t), y = et.b(from.b + dy * t), z = et.b(from.c + dz * t);
            if (a(x, y, z) != 0) return new ma(x, y, z);
        }
        return null;
    }

    public void j(int x, int y, int z)
    {
    }

    public void a(Entity entity)
    {
        entities.add(entity);
    }

    public void e(int x, int y, int z, int event, int arg)
    {
        ij tile = b(x, y, z);
        if (tile != null) tile.b(event, arg);
    }

    public void a(double x, double y, double z, String sound, float volume, float pitch)
    {
        // Only the sound's name is kept; position, volume and pitch are dropped and nothing is
        // played, unlike the game's world.
        sounds.add(sound);
    }

    public boolean isBlockSolidOnSide(int x, int y, int z, int side)
    {
        int id = a(x, y, z);
        return id != 0 && lr.m[id].a();
    }
}
