package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's NBTTagCompound (xb): named tags in memory.
public class xb
{
    /**
     * Holds boxed Java values, not NBT tag objects, and nothing here serializes them to bytes.
     */
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void a(String key, byte value) { tags.put(key, value); }
    public void a(String key, short value) { tags.put(key, value); }
    public void a(String key, int value) { tags.put(key, value); }
    public void a(String key, kk value) { tags.put(key, value); }
    public byte c(String key) { return (Byte)tags.getOrDefault(key, (byte)0); }
    public short d(String key) { return (Short)tags.getOrDefault(key, (short)0); }
    public int e(String key) { return (Integer)tags.getOrDefault(key, 0); }
    public kk l(String key) { return (kk)tags.getOrDefault(key, new kk()); }
}
