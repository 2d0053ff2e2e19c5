/*
 * At construction, makes sure a config text file exists under the Minecraft.b() path, reads the
 * block id and GUI id from it, then creates and registers the block, its name, the tile entity
 * class, a crafting recipe and the GUI id. useGUI opens page 1 of the chest screen when asked for
 * the registered id.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class mod_MultiPageChest extends BaseModMp {
    public static int guiid = 40;

    public static lr blockMultiSiteChest;

    public mod_MultiPageChest() throws IOException {

        // Defaults, written only when the file is absent, are id 206 and guiid 40 on two lines.
        if (!(new File(Minecraft.b().getPath()+"/config/multiPageChest.txt").exists())) {
            PrintWriter writer = new PrintWriter(Minecraft.b().getPath() + "/config/multiPageChest.txt");
            writer.write("id=206\r\n");
            writer.write("guiid=40");
            writer.close();
        }
        BufferedReader reader = new BufferedReader(new FileReader(Minecraft.b().getPath()+"/config/multiPageChest.txt"));
        String line = "";
        // Stays 206 unless an id= line is read; guiid keeps 40 the same way.
        int id = 206;
        try {
        // A later line overrides an earlier one. A value that is not an integer throws
        // NumberFormatException out of the constructor, and finally still closes the reader.
        while ((line = reader.readLine()) != null) {
            if(line.startsWith("id=")){
                id = Integer.parseInt(line.split("=")[1]);
            }
            if(line.startsWith("guiid=")){
                                  mod_MultiPageChest.guiid = Integer.parseInt(line.split("=")[1]);
                                 }

         }
        } finally {
         reader.close();
        }

        blockMultiSiteChest = new BlockMultiPageChest(id, wa.d).a("multipagechest").c(3F);
        ModLoader.RegisterBlock(blockMultiSiteChest);
        ModLoader.AddName(blockMultiSiteChest, "Мульти сундук");
        ModLoader.RegisterTileEntity(TileEntityMultiPageChest.class, "Мульти сундук");

        // Eight lr.av items in a ring around one sv.o in the centre make one chest.
        ModLoader.AddRecipe(new ul(blockMultiSiteChest, 1, 0),
                              new Object[]{
                              "XXX", "XYX", "XXX",
                              Character.valueOf('X'),
                              new ul(lr.av, 1, 0),
                              Character.valueOf('Y'),
                              new ul(sv.o, 1, 0)
                              }
        );

        ModLoaderMp.RegisterGUI(this, guiid);
    }

    public String Version() {
        return "1.0.4";
    }

    @Override
    public qr HandleGUI(int i) {
        return useGUI(i);
    }

    public qr useGUI(int i) {
        qs player = ModLoader.getMinecraftInstance().h;
        // Returns null when no player instance is available yet.
        if (player == null) {
            return null;
        }

	if (i == guiid) {
            // Opens page 1 over a newly constructed TileEntityMultiPageChest rather than one taken
            // from the world.
            return new GuiMultiPageChest(player.as, new TileEntityMultiPageChest(), 1);
        }

        return null;

    }

}
