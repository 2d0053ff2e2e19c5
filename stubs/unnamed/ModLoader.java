package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

// Stand-in for ModLoader: constructs mods and keeps what they register.
public class ModLoader
{
    public static final List<BaseModMp> mods = new ArrayList<BaseModMp>();
    public static final List<lr> blocks = new ArrayList<lr>();
    public static final Map<String, String> names = new LinkedHashMap<String, String>();
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
    private static int sprites;

    public static BaseModMp addMod(Class<? extends BaseModMp> modClass) throws ReflectiveOperationException
    {
        BaseModMp mod = modClass.getDeclaredConstructor().newInstance();
        mods.add(mod);
        return mod;
    }

    public static void RegisterBlock(lr block)
    {
        RegisterBlock(block, qi.class);
    }

    public static void RegisterBlock(lr block, Class itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.bA - 256);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException(e);
        }
        blocks.add(block);
    }

    public static void AddName(Object o, String name)
    {
        String key = o instanceof lr ? ((lr)o).name : ((ul)o).a().a((ul)o);
        AddLocalization(key + ".name", name);
    }

    public static void AddLocalization(String key, String value)
    {
        names.put(key, value);
    }

    public static void AddRecipe(ul result, Object[] ingredients)
    {
        recipes.add(new Object[] {result, ingredients});
    }

    public static void RegisterTileEntity(Class tileClass, String id)
    {
        tileEntities.put(id, tileClass);
    }

    public static void RegisterTileEntity(Class tileClass, String id, TileEntitySpecialRenderer renderer)
    {
        RegisterTileEntity(tileClass, id);
        vx.a.renderers.put(tileClass, renderer);
    }

    /**
     * sheet is ignored and the image is only loaded, giving 1, 2, 3 and so on; ModLoader returns a
     * free sprite index on the terrain or items sheet that sheet names.
     */
    public static int addOverride(String sheet, String image)
    {
        getMinecraftInstance().p.b(image);
        return ++sprites;
    }

    public static void OpenGUI(sz player, qr screen)
    {
        getMinecraftInstance().a(screen);
    }

    public static Minecraft getMinecraftInstance()
    {
        return Minecraft.instance;
    }

    public static int AddAllFuel(int id, int damage)
    {
        for (BaseModMp mod : mods)
        {
            int time = mod.AddFuel(id, damage);
            if (time != 0) return time;
        }
        return 0;
    }
}
