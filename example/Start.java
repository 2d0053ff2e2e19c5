/*
 * Loads five mods in a fixed order into a fresh game whose world and h are set, and after each
 * prints its version and only what that load added. ModsLoaded runs on every mod only once all are
 * loaded; then all names and tile entity ids are printed.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

import unnamed.BaseModMp;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.lr;
import unnamed.mod_IronChest;
import unnamed.mod_MultiPageChest;
import unnamed.mod_jBuildCraft_BucketFiller;
import unnamed.mod_moreFurnaces;
import unnamed.mod_RedstoneRemote;
import unnamed.qs;
import unnamed.rv;
import unnamed.sv;
import unnamed.ul;

// Plays ModLoader's part on the stand-in game: loads each mod and prints what it registered.
// The game folder comes from -Dgame.dir (default target/game).
public class Start
{
    public static void main(String[] args) throws Exception
    {
        File dir = new File(System.getProperty("game.dir", "target/game"));
        new File(dir, "config").mkdirs();
        Minecraft game = new Minecraft(dir);
        game.theWorld = new rv();
        game.h = new qs(game.theWorld);
        List<sv> items = new ArrayList<sv>();
        for (Class<? extends BaseModMp> modClass : List.of(mod_RedstoneRemote.class, mod_IronChest.class, mod_jBuildCraft_BucketFiller.class, mod_MultiPageChest.class, mod_moreFurnaces.class))
        {
            // These sizes are taken before loading, so subList picks out exactly what this mod
            // registered.
            int blocks = ModLoader.blocks.size(), recipes = ModLoader.recipes.size();
            BaseModMp mod = ModLoader.addMod(modClass);
            System.out.println(modClass.getSimpleName() + " " + mod.Version());
            for (lr block : ModLoader.blocks.subList(blocks, ModLoader.blocks.size()))
            {
                System.out.println("  block " + block.bA + " " + name(new ul(block)));
            }
            for (sv item : sv.byId)
            {
                // sv.byId is scanned in full after every mod, so items under id 512 and items
                // printed earlier are skipped; each item is listed under the first mod after which
                // it exists.
                if (item == null || item.br < 256 + 256 || items.contains(item)) continue;
                items.add(item);
                System.out.println("  item " + item.br + " " + name(new ul(item)));
            }
            for (Object[] recipe : ModLoader.recipes.subList(recipes, ModLoader.recipes.size()))
            {
                ul result = (ul)recipe[0];
                System.out.println("  recipe " + result.a + " x " + result.c + ":" + result.i() + " " + name(result));
            }
            for (Map.Entry<Integer, BaseModMp> gui : ModLoaderMp.guis.entrySet())
            {
                // The GUI map is shared by all mods, so only ids mapped to this mod instance are
                // printed.
                if (gui.getValue() == mod) System.out.println("  gui " + gui.getKey());
            }
        }
        for (BaseModMp mod : ModLoader.mods)
        {
            mod.ModsLoaded();
        }
        System.out.println("names: " + ModLoader.names);
        System.out.println("tile entities: " + ModLoader.tileEntities.keySet());
    }

    private static String name(ul stack)
    {
        // A key with no translation prints an empty quoted name.
        String key = stack.a().a(stack);
        return key + " \"" + ModLoader.names.getOrDefault(key + ".name", "") + "\"";
    }
}
