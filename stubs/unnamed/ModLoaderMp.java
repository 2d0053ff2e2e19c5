package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for ModLoaderMp: GUI ids by mod, the server's request to open one, and the packets
// sent (the game's server is not rebuilt).
public class ModLoaderMp
{
    public static final Map<Integer, BaseModMp> guis = new LinkedHashMap<Integer, BaseModMp>();
    public static final List<Packet230ModLoader> sent = new ArrayList<Packet230ModLoader>();

    public static void Init() { }

    public static void RegisterGUI(BaseModMp mod, int id)
    {
        guis.put(id, mod);
    }

    public static void SendPacket(BaseModMp mod, Packet230ModLoader packet)
    {
        sent.add(packet);
    }

    /** The server asks the client to open GUI id. */
    public static void openGUI(int id)
    {
        BaseModMp mod = guis.get(id);
        qr screen = mod == null ? null : mod.HandleGUI(id);
        if (screen != null) ModLoader.getMinecraftInstance().a(screen);
    }
}
