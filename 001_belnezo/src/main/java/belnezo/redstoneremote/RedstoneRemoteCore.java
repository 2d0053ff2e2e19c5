/*
 * Shared static state for the mod: the proxy, the item and block instances, configured IDs and
 * sprite indices. Init must run first. It stores the proxy, and only then loads the config,
 * because the config path comes from the proxy. It then builds the item and block from the
 * configured IDs, registers the block and adds recipes.
 */
package belnezo.redstoneremote;

import forge.Configuration;
import forge.Property;

import java.io.File;

import unnamed.ModLoader;
import unnamed.lr;
import unnamed.sv;
import unnamed.ul;

public class RedstoneRemoteCore
{
    public static IProxy proxy;
    public static sv redstoneRemoteItem;
    public static lr redstoneReceiverBlock;

    public static Property redstoneRemoteItemId;
    public static Property redstoneReceiverBlockId;

    public static void Init(IProxy proxyParam) {
        proxy = proxyParam;
        // The return value is discarded. On the client this is 0 at this point, because instance
        // is not yet set.
        proxy.getModId();
        
        loadConfig();
      
        // Integer.parseInt throws if the config value is not a number. The off texture is the
        // item's default icon.
        redstoneRemoteItem = new ItemRedstoneRemote(Integer.parseInt(redstoneRemoteItemId.value)).d(remoteOffTexture).a("redstoneRemote").e(1);
        redstoneReceiverBlock = new BlockRedstoneRemoteReceiver(Integer.parseInt(redstoneReceiverBlockId.value), receiverOffTexture).a("redstoneReceieverBlock");
      
        ModLoader.RegisterBlock(redstoneReceiverBlock);
      
        ModLoader.AddRecipe(new ul(redstoneReceiverBlock), new Object[] { "SGS", "GRG", "SGS", Character.valueOf('S'), lr.u, Character.valueOf('G'), lr.N, Character.valueOf('R'), sv.aD });
        ModLoader.AddRecipe(new ul(redstoneRemoteItem, 1, 0), new Object[] { "WGW", "ILI", "RCR", Character.valueOf('W'), sv.aU, Character.valueOf('G'), lr.N, Character.valueOf('R'), sv.aD, Character.valueOf('L'), new ul(sv.aX, 1, 4), Character.valueOf('C'), new ul(sv.aX, 1, 2), Character.valueOf('I'), sv.p });
        // These three one-slot recipes cycle the remote's mode: pulse to off, off to on, on to
        // pulse.
        ModLoader.AddRecipe(new ul(redstoneRemoteItem, 1, 0), new Object[] { "R", Character.valueOf('R'), new ul(redstoneRemoteItem, 1, 2) });
        ModLoader.AddRecipe(new ul(redstoneRemoteItem, 1, 1), new Object[] { "R", Character.valueOf('R'), new ul(redstoneRemoteItem, 1, 0) });
        ModLoader.AddRecipe(new ul(redstoneRemoteItem, 1, 2), new Object[] { "R", Character.valueOf('R'), new ul(redstoneRemoteItem, 1, 1) });
    }

    private static void loadConfig(){
        
        Configuration config = new Configuration(new File(proxy.getConfigPath()));
        config.load();

        // The default block ID is 150 when the key is absent.
        redstoneReceiverBlockId = config.getOrCreateBlockIdProperty("ID.RedstoneReceiverBlock", 150);
        redstoneRemoteItemId = config.getOrCreateIntProperty("ID.RedstoneRemoteItemId", 2, 18000);
        // Saving writes any defaults that were created, so the file holds every key.
        config.save();
    }

    /**
     * Sprite indices within the item and terrain sheets. The off indices are passed to
     * constructors, and the others are read by the texture overrides.
     */
    public static int remoteOffTexture = 0;
    public static int remoteOnTexture = 1;
    public static int remotePulseTexture = 2;
    
    public static int receiverOffTexture = 0;
    public static int receiverOnTexture = 1;
    public static int receiverTopAndBottomTexture = 2;

    public static String terrainTextureFile = "RedstoneRemoteSprites/terrain.png";
    public static String itemTextureFile = "RedstoneRemoteSprites/items.png";
    
}
