/*
 * Loads a block ID, two GUI IDs and an animation flag from a config file in the static
 * initializer, then builds the chest block with that ID. The constructor then registers the block,
 * its display names, three tile entity classes, crafting recipes and the two GUI IDs, and saves
 * the config. HandleGUI turns a registered GUI ID into the matching chest screen for the local
 * player.
 */
package unnamed;

import forge.Configuration;

import ic2.mod.ironchest.BlockVeryLargeChest;
import ic2.mod.ironchest.GuiDiamondChest;
import ic2.mod.ironchest.GuiGoldChest;
import ic2.mod.ironchest.ItemVeryLargeChest;
import ic2.mod.ironchest.SpecialChestItemRenderHelper;
import ic2.mod.ironchest.TileEntityDiamondChest;
import ic2.mod.ironchest.TileEntityGoldChest;
import ic2.mod.ironchest.TileEntityIronChest;
import ic2.mod.ironchest.TileEntityVeryLargeChestRenderer;

import java.io.File;

import net.minecraft.client.Minecraft;

public class mod_IronChest extends BaseModMp
{
	/**
	 * Built in the static initializer, so it already exists when the constructor registers it and
	 * uses it in recipes.
	 */
	public static lr blockVeryLargeChest;
	
	public static Configuration config;
	
	//configurable items
	public static int guiGoldChest = 33;
	public static int guiDiamondChest = 34;
	
	/**
	 * Chooses which tile entity registration path the constructor takes.
	 */
	public static boolean chestAnimation = true;
	
	static
	{
		int VeryLargeChestID = 251;
		
		//initialize config
		{
			try
			{
				config = new Configuration(new File(Minecraft.b(), "/config/IronChest.cfg"));
				
				config.load();
				
				// Each lookup returns the stored value, or records the given default. Values
				// parsed before a failing line stay assigned: if guiGoldChest fails to parse, the
				// block ID is already updated.
				VeryLargeChestID = Integer.parseInt(config.getOrCreateIntProperty("blockVeryLargeChest", 1, VeryLargeChestID).value);
				guiGoldChest = Integer.parseInt(config.getOrCreateIntProperty("guiGoldChest", 2, guiGoldChest).value);
				guiDiamondChest = Integer.parseInt(config.getOrCreateIntProperty("guiDiamondChest", 2, guiDiamondChest).value);
				
				chestAnimation = Boolean.parseBoolean(config.getOrCreateBooleanProperty("chestAnimation", 0, chestAnimation).value);
			}
			catch(Exception e)
			{
				System.out.println("[IronChest] Error while trying to access configuration!");
				
				// A null config makes the constructor skip saving.
				config = null;
			}
		}
		
		//initialize blocks
		blockVeryLargeChest = (new BlockVeryLargeChest(VeryLargeChestID, wa.f)).c(3.0F);
	}
	
	public mod_IronChest()
	{
		//register blocks
		ModLoader.RegisterBlock(blockVeryLargeChest, ItemVeryLargeChest.class);
		
		//add localization
		ModLoader.AddLocalization("blockIronChest.name", "Железный сундук");
		ModLoader.AddLocalization("blockGoldChest.name", "Золотой сундук");
		ModLoader.AddLocalization("blockDiamondChest.name", "Алмазный сундук");
		
		if (! chestAnimation) 
		{
			ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Железный сундук");
			ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Золотой сундук");
			ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Алмазный сундук");
		}
		else
		{
			// Only the animated path installs this helper and passes a renderer with each tile
			// entity.
			cg.instance = new SpecialChestItemRenderHelper();
			
			ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Железный сундук", new TileEntityVeryLargeChestRenderer());
			ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Золотой сундук", new TileEntityVeryLargeChestRenderer());
			ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Алмазный сундук", new TileEntityVeryLargeChestRenderer());
		}
		
		//add recipes
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 0), new Object[] {"iii", "iCi", "iii", 'i', sv.p, 'C', lr.av});
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 0), new Object[] {"iii", "iCi", "iii", 'i', mod_IC2.itemIngotAdvIron, 'C', lr.av});
		
		// The third argument (0, 4, 8) selects the tier, and each higher tier uses the previous
		// one as the centre 'C'.
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 4), new Object[] {"ggg", "gCg", "ggg", 'g', sv.q, 'C', new ul(blockVeryLargeChest, 1, 0)});
	
		// Four top-tier recipes: two grid layouts, each with two alternative 'D' ingredients.
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 8), new Object[] {"gDg", "DCD", "gDg", 'g', lr.N, 'C', new ul(blockVeryLargeChest, 1, 4), 'D', sv.o});
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 8), new Object[] {"gDg", "DCD", "gDg", 'g', lr.N, 'C', new ul(blockVeryLargeChest, 1, 4), 'D', mod_IC2.itemPartIndustrialDiamond});
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 8), new Object[] {"DgD", "gCg", "DgD", 'g', lr.N, 'C', new ul(blockVeryLargeChest, 1, 4), 'D', sv.o});
		ModLoader.AddRecipe(new ul(blockVeryLargeChest, 1, 8), new Object[] {"DgD", "gCg", "DgD", 'g', lr.N, 'C', new ul(blockVeryLargeChest, 1, 4), 'D', mod_IC2.itemPartIndustrialDiamond});
	
		//register guis
		ModLoaderMp.RegisterGUI(this, guiGoldChest);
		ModLoaderMp.RegisterGUI(this, guiDiamondChest);
		
		//final config touch-ups
		if (config != null) { config.save(); }
	}
	
	@Override
    public String Version() { return "0.9.5"; }
	
	@Override
	public qr HandleGUI(int i) 
	{
		qs entityplayersp = ModLoader.getMinecraftInstance().h;
		
		// With no local player, no screen is built.
		if (entityplayersp == null) { return null; }
		
		if (i == guiGoldChest) 
		{
			// Each call pairs the screen with a new, separate tile entity.
			return new GuiGoldChest(entityplayersp.as, new TileEntityGoldChest());
		} 
		else if (i == guiDiamondChest) 
		{
			return new GuiDiamondChest(entityplayersp.as, new TileEntityDiamondChest());
		}
		
	    // Reached for any ID other than the two registered ones.
	    return null;
	}
}
