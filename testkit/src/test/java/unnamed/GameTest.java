package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** A fresh stand-in game, in a temporary folder kept for the class, with its world and player, as the tests' base. */
public abstract class GameTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    protected Minecraft game;
    protected rv world;
    protected qs player;

    @Before
    public void startGame() throws Exception
    {
        ModLoader.mods.clear();
        ModLoader.blocks.clear();
        ModLoader.names.clear();
        ModLoader.recipes.clear();
        ModLoaderMp.guis.clear();
        ModLoaderMp.sent.clear();
        // The game folder stays for the class, as the mods' statics keep it; config/ starts empty.
        if (config("").exists()) Files.walk(config("").toPath()).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        config("").mkdirs();
        game = new Minecraft(folder.getRoot());
        world = game.theWorld = new rv();
        player = game.h = new qs(world);
    }

    protected File config(String name)
    {
        return new File(folder.getRoot(), "config/" + name);
    }

    protected String read(String name) throws Exception
    {
        return new String(Files.readAllBytes(config(name).toPath()), StandardCharsets.UTF_8);
    }

    protected void write(String name, String text) throws Exception
    {
        Files.write(config(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
