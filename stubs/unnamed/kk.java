package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's NBTTagList (kk).
public class kk
{
    /**
     * Keeps tags in memory only; unlike the game's list, nothing here writes or reads the binary
     * NBT format.
     */
    private final List<Object> tags = new ArrayList<Object>();

    public int c() { return tags.size(); }
    public Object a(int index) { return tags.get(index); }
    public void a(xb tag) { tags.add(tag); }
}
