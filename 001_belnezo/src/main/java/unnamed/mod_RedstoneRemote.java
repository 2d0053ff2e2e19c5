/*
 * Client entry point for ModLoaderMp. The constructor runs RedstoneRemoteCore.Init with a
 * ClientProxy, then names the block and each remote damage 0 to 2. ModsLoaded preloads both sprite
 * sheets, initialises ModLoaderMp and only then publishes instance, so the proxy's mod id is 0
 * before that point.
 */
package unnamed;

import forge.MinecraftForgeClient;

import belnezo.redstoneremote.ClientProxy;
import belnezo.redstoneremote.RedstoneRemoteCore;

public class mod_RedstoneRemote extends BaseModMp
{
    public static mod_RedstoneRemote instance;
    
    public mod_RedstoneRemote()
    {
        RedstoneRemoteCore.Init(new ClientProxy());
        
        ModLoader.AddName(RedstoneRemoteCore.redstoneReceiverBlock, "Приёмник");
        ModLoader.AddName(new ul(RedstoneRemoteCore.redstoneRemoteItem, 1, 0), "Выключает");
        ModLoader.AddName(new ul(RedstoneRemoteCore.redstoneRemoteItem, 1, 1), "Включает");
        ModLoader.AddName(new ul(RedstoneRemoteCore.redstoneRemoteItem, 1, 2), "Пульсирует");
    }
    
    @Override
    public String Version()
    {
        return "1.8.1R1.0.2";
    }

    @Override
    public void ModsLoaded()
    {
        MinecraftForgeClient.preloadTexture(RedstoneRemoteCore.terrainTextureFile);
        MinecraftForgeClient.preloadTexture(RedstoneRemoteCore.itemTextureFile);
        ModLoaderMp.Init();
        // Assigned last, so sendPacketToServer and getModId can rely on it only after this method
        // returns.
        instance = this;
    }
}
