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
import net.minecraft.src.Block;
import net.minecraft.src.BaseModMp;
import net.minecraft.src.ChestItemRenderHelper;
import net.minecraft.src.EntityPlayerSP;
import net.minecraft.src.GuiScreen;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;
import net.minecraft.src.Material;
import net.minecraft.src.ModLoader;
import net.minecraft.src.ModLoaderMp;

public class mod_IronChest extends BaseModMp
{
	public static Block blockVeryLargeChest;
	
	public static Configuration config;
	
	//configurable items
	public static int guiGoldChest = 33;
	public static int guiDiamondChest = 34;
	
	public static boolean chestAnimation = true;
	
	/**
	 * Runs once at class load, before the constructor, so the block ID read from the config is
	 * known when the block is built. If reading fails, the defaults stay in place (block 251, GUIs
	 * 33 and 34, animation on).
	 */
	static
	{
		int VeryLargeChestID = 251;
		
		//initialize config
		{
			try
			{
				config = new Configuration(new File(Minecraft.getMinecraftDir(), "/config/IronChest.cfg"));
				
				config.load();
				
				VeryLargeChestID = new Integer(config.getOrCreateIntProperty("blockVeryLargeChest", 1, VeryLargeChestID).value);
				guiGoldChest = new Integer(config.getOrCreateIntProperty("guiGoldChest", 2, guiGoldChest).value);
				guiDiamondChest = new Integer(config.getOrCreateIntProperty("guiDiamondChest", 2, guiDiamondChest).value);
				
				chestAnimation = Boolean.parseBoolean(config.getOrCreateBooleanProperty("chestAnimation", 0, chestAnimation).value);
			}
			catch(Exception e)
			{
				System.out.println("[IronChest] Error while trying to access configuration!");
				
				// Null marks the config as unusable, so the constructor skips saving it.
				config = null;
			}
		}
		
		//initialize blocks
		blockVeryLargeChest = (new BlockVeryLargeChest(VeryLargeChestID, Material.iron)).setHardness(3.0F);
	}
	
	public mod_IronChest()
	{
		//register blocks
		ModLoader.RegisterBlock(blockVeryLargeChest, ItemVeryLargeChest.class);
		
		//add localization
		ModLoader.AddLocalization("blockIronChest.name", "Железный сундук");
		ModLoader.AddLocalization("blockGoldChest.name", "Золотой сундук");
		ModLoader.AddLocalization("blockDiamondChest.name", "Алмазный сундук");
		
		// With animation off, no renderer is attached and the chest item helper is left unchanged.
		// The tile entities are still registered under the same names.
		if (! chestAnimation) 
		{
			ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Железный сундук");
			ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Золотой сундук");
			ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Алмазный сундук");
		}
		else
		{
			ChestItemRenderHelper.instance = new SpecialChestItemRenderHelper();
			
			ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Железный сундук", new TileEntityVeryLargeChestRenderer());
			ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Золотой сундук", new TileEntityVeryLargeChestRenderer());
			ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Алмазный сундук", new TileEntityVeryLargeChestRenderer());
		}
		
		//add recipes
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 0), new Object[] {"iii", "iCi", "iii", 'i', Item.ingotIron, 'C', Block.chest});
		// This is the same recipe, accepting mod_IC2.itemIngotAdvIron in place of iron ingots.
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 0), new Object[] {"iii", "iCi", "iii", 'i', mod_IC2.itemIngotAdvIron, 'C', Block.chest});
		
		// Metadata 4 is made by surrounding a metadata 0 chest with gold, and metadata 8 by
		// upgrading a 4. Keep these values in step wherever the tiers are told apart.
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 4), new Object[] {"ggg", "gCg", "ggg", 'g', Item.ingotGold, 'C', new ItemStack(blockVeryLargeChest, 1, 0)});
	
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 8), new Object[] {"gDg", "DCD", "gDg", 'g', Block.glass, 'C', new ItemStack(blockVeryLargeChest, 1, 4), 'D', Item.diamond});
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 8), new Object[] {"gDg", "DCD", "gDg", 'g', Block.glass, 'C', new ItemStack(blockVeryLargeChest, 1, 4), 'D', mod_IC2.itemPartIndustrialDiamond});
		// Glass and diamonds swap places here, so both layouts are accepted.
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 8), new Object[] {"DgD", "gCg", "DgD", 'g', Block.glass, 'C', new ItemStack(blockVeryLargeChest, 1, 4), 'D', Item.diamond});
		ModLoader.AddRecipe(new ItemStack(blockVeryLargeChest, 1, 8), new Object[] {"DgD", "gCg", "DgD", 'g', Block.glass, 'C', new ItemStack(blockVeryLargeChest, 1, 4), 'D', mod_IC2.itemPartIndustrialDiamond});
	
		//register guis
		ModLoaderMp.RegisterGUI(this, guiGoldChest);
		ModLoaderMp.RegisterGUI(this, guiDiamondChest);
		
		//final config touch-ups
		if (config != null) { config.save(); }
	}
	
	@Override
    public String Version() { return "0.9.5"; }
	
	@Override
	public GuiScreen HandleGUI(int i) 
	{
		EntityPlayerSP entityplayersp = ModLoader.getMinecraftInstance().thePlayer;
		
		// Returns null before a player exists; unmatched IDs also return null.
		if (entityplayersp == null) { return null; }
		
		// If both GUI IDs are configured to the same value, the gold GUI always wins and the
		// diamond one is never returned.
		if (i == guiGoldChest) 
		{
			return new GuiGoldChest(entityplayersp.inventory, new TileEntityGoldChest());
		} 
		else if (i == guiDiamondChest) 
		{
			return new GuiDiamondChest(entityplayersp.inventory, new TileEntityDiamondChest());
		}
		
	    return null;
	}
}
