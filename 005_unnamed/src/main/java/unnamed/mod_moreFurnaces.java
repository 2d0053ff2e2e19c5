/*
 * Reads six block ids and three GUI ids from a config text file, writing a file of defaults first
 * if none exists, then builds iron, gold and diamond furnace blocks as off/on pairs and registers
 * them with names, tile entities, GUI ids and crafting recipes. All of this runs in the
 * constructor, in a fixed order: ids are parsed before blocks are built, and blocks exist before
 * the recipes that use them. Later, HandleGUI passes a GUI id to useGUI, which maps it back to one
 * of the three furnace screens.
 */
package unnamed;

import forge.MinecraftForgeClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class mod_moreFurnaces extends BaseModMp {
    /**
     * Index order is iron off, iron on, gold off, gold on, diamond off, diamond on; the parser
     * writes to these indexes and the block constructors read them. The defaults match the
     * generated file, so a key left out of the file keeps its value here.
     */
    public static int[] ids = new int[] { 201, 200, 203, 202, 205, 204 };
    /**
     * Indexes are iron, gold, diamond; useGUI compares its argument against these same slots.
     */
    public static int[] guiIds = new int[] { 41, 42, 43 };
    
    public static lr blockIronFurnaceOff;
    public static lr blockIronFurnaceOn;
    
    public static lr blockGoldFurnaceOff;
    public static lr blockGoldFurnaceOn;
    
    public static lr blockDiamondFurnaceOff;
    public static lr blockDiamondFurnaceOn;
    
    /**
     * A value that is not an integer makes the NumberFormatException from parseInt leave the
     * constructor, and no blocks are built.
     */
    public mod_moreFurnaces() throws NumberFormatException, IOException {
        // Если не существует - создаем
        if (!(new File(Minecraft.b().getPath() + "/config/moreFurnaces.txt")).exists()) {
            // The defaults are written only when the file is absent, and an existing file is never
            // rewritten.
            PrintWriter writer =
                new PrintWriter(Minecraft.b().getPath() + "/config/moreFurnaces.txt");
            
            writer
                .write("IronFurnaceOff=201\r\n" +
                		"IronFurnaceOn=200\r\n" +
                		"GoldFurnaceOff=203\r\n" +
                		"GoldFurnaceOn=202\r\n" +
                		"DiamondFurnaceOff=205\r\n" +
                		"DiamondFurnaceOn=204\r\n" +
                		"\r\n" +
                		"IronFurnaceGuiId=41\r\n" +
                		"GoldFurnaceGuiId=42\r\n" +
                		"DiamondFurnaceGuiId=43");
            
            writer.close();
        }
        
        BufferedReader reader =
            new BufferedReader(new FileReader(Minecraft.b().getPath()
                + "/config/moreFurnaces.txt"));
        String line = "";
        
        try {
        // Lines are matched by key prefix; blank lines and unknown keys are skipped, and a key
        // that repeats overwrites the earlier value. For example, "GoldFurnaceOn=250" splits into
        // "GoldFurnaceOn" and "250", so ids[3] becomes 250.
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("IronFurnaceOff=")) {
                ids[0] = Integer.parseInt(line.split("=")[1]);
            } else
                if (line.startsWith("IronFurnaceOn=")) {
                    ids[1] = Integer.parseInt(line.split("=")[1]);
                } else
                    if (line.startsWith("GoldFurnaceOff=")) {
                        ids[2] = Integer.parseInt(line.split("=")[1]);
                    } else
                        if (line.startsWith("GoldFurnaceOn=")) {
                            ids[3] = Integer.parseInt(line.split("=")[1]);
                        } else 
                            if (line.startsWith("DiamondFurnaceOff=")) {
                                ids[4] = Integer.parseInt(line.split("=")[1]);
                            } else
                                if (line.startsWith("DiamondFurnaceOn=")) {
                                    ids[5] = Integer.parseInt(line.split("=")[1]);
                                } else 
                                    if (line.startsWith("IronFurnaceGuiId=")) {
                                        guiIds[0] = Integer.parseInt(line.split("=")[1]);
                                    } else
                                        if (line.startsWith("GoldFurnaceGuiId=")) {
                                            guiIds[1] = Integer.parseInt(line.split("=")[1]);
                                        } else
                                            if (line.startsWith("DiamondFurnaceGuiId=")) {
                                                guiIds[2] = Integer.parseInt(line.split("=")[1]);
                                            }
        }
        
        } finally {
        // Runs even when parsing throws, so the file is closed on every path.
        reader.close();
        }
        
        MinecraftForgeClient.preloadTexture("/moreFurnaces/moreFurnaces.png");
        
        BlockIronFurnace.loadSprites();
        BlockGoldFurnace.loadSprites();
        BlockDiamondFurnace.loadSprites();
        
        // Each furnace type gets two block instances that share one name string and differ in
        // their id and boolean flag. Only the "on" variant also gets the a(0.8F) call.
        blockIronFurnaceOff =
            (new BlockIronFurnace(ids[0], false)).c(2.5F)
                .a(lr.h).a("ironFurnace");
        
        blockIronFurnaceOn =
            (new BlockIronFurnace(ids[1], true)).c(2.5F)
                .a(lr.h).a(0.8F).a(
                    "ironFurnace");
        
        blockGoldFurnaceOff =
            (new BlockGoldFurnace(ids[2], false)).c(2.5F)
                .a(lr.h).a("goldFurnace");
        
        blockGoldFurnaceOn =
            (new BlockGoldFurnace(ids[3], true)).c(2.5F).a(
                lr.h).a(0.8F).a("goldFurnace");
        
        blockDiamondFurnaceOff =
            (new BlockDiamondFurnace(ids[4], false)).c(2.5F).a(
                lr.h).a("diamondFurnace");
        
        blockDiamondFurnaceOn =
            (new BlockDiamondFurnace(ids[5], true)).c(2.5F).a(
                lr.h).a(0.8F).a("diamondFurnace");
        
        /* Регистрация блоков */
        ModLoader.RegisterBlock(blockIronFurnaceOff);
        ModLoader.RegisterBlock(blockIronFurnaceOn);
        ModLoader.RegisterBlock(blockGoldFurnaceOff);
        ModLoader.RegisterBlock(blockGoldFurnaceOn);
        ModLoader.RegisterBlock(blockDiamondFurnaceOff);
        ModLoader.RegisterBlock(blockDiamondFurnaceOn);
        
        // Both variants of a furnace get the same display name.
        ModLoader.AddName(blockIronFurnaceOff, "Железная печь");
        ModLoader.AddName(blockIronFurnaceOn, "Железная печь");
        
        ModLoader.AddName(blockGoldFurnaceOff, "Золотая печь");
        ModLoader.AddName(blockGoldFurnaceOn, "Золотая печь");
        
        ModLoader.AddName(blockDiamondFurnaceOff, "Алмазная печь");
        ModLoader.AddName(blockDiamondFurnaceOn, "Алмазная печь");
        
        /* Регистрация Tile Entities */
        ModLoader.RegisterTileEntity(TileEntityDiamondFurnace.class, "Алмазная печь");
        // Each tile entity class is registered under its furnace's display name as the key.
        ModLoader.RegisterTileEntity(TileEntityGoldFurnace.class, "Золотая печь");
        ModLoader.RegisterTileEntity(TileEntityIronFurnace.class, "Железная печь");
        
        /* Регистрация GUI */
        ModLoaderMp.RegisterGUI(this, guiIds[0]);
        // The values registered here are the same ones useGUI matches against.
        ModLoaderMp.RegisterGUI(this, guiIds[1]);
        ModLoaderMp.RegisterGUI(this, guiIds[2]);
        
        // Each recipe is a ring of eight X items around one Y item and yields one "off" block.
        // Gold needs an iron furnace in the centre and diamond needs a gold furnace, so the three
        // tiers form a chain. These calls must come after the blocks are built.
        ModLoader.AddRecipe(new ul(mod_moreFurnaces.blockIronFurnaceOff, 1, 0), new Object[] {
            "XXX", "XYX", "XXX", 'X', new ul(sv.p, 1, 0), 'Y',
            new ul(lr.aB, 1, 0) });
        ModLoader.AddRecipe(new ul(mod_moreFurnaces.blockGoldFurnaceOff, 1, 0), new Object[] {
            "XXX", "XYX", "XXX", 'X', new ul(sv.q, 1, 0), 'Y',
            new ul(mod_moreFurnaces.blockIronFurnaceOff, 1, 0) });
        ModLoader.AddRecipe(new ul(mod_moreFurnaces.blockDiamondFurnaceOff, 1, 0),
            new Object[] { "XXX", "XYX", "XXX", 'X', new ul(sv.o, 1, 0), 'Y',
                new ul(mod_moreFurnaces.blockGoldFurnaceOff, 1, 0) });
    }
    
    @Override
    public String Version() {
        return "1.0.4";
    }
    
    public qr HandleGUI(int i) {
        // Delegates directly to useGUI.
        return useGUI(i);
    }
    
    public qr useGUI(int i) {
        sz player = ModLoader.getMinecraftInstance().h;
        
        // With no player there is nothing to build the screen from, so it returns null.
        if (player == null) { return null; }
        
        // The checks run in the order iron, gold, diamond. If the config gives two types the same
        // id, the first match wins: with guiIds {41, 41, 43}, i = 41 opens the iron screen. Each
        // screen gets a newly constructed tile entity.
        if (i == guiIds[0]) {
            return new GuiIronFurnace(player.as, new TileEntityIronFurnace());
        } else
            if (i == guiIds[1]) {
                return new GuiGoldFurnace(player.as, new TileEntityGoldFurnace());
            } else
                if (i == guiIds[2]) {
                    return new GuiDiamondFurnace(player.as, new TileEntityDiamondFurnace());
                } else {
                    // Any id not found in guiIds yields null.
                    return null;
                }
    }
}
