package unnamed;

// Stand-in for ModLoaderMp's mod packet.
public class Packet230ModLoader
{
    public int modId;
    public int[] dataInt;
    public float[] dataFloat;
}
