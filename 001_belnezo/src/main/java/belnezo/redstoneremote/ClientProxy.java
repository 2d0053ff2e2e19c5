package belnezo.redstoneremote;

import net.minecraft.client.Minecraft;

import unnamed.ModLoaderMp;
import unnamed.Packet230ModLoader;
import unnamed.mod_RedstoneRemote;
import unnamed.rv;

public class ClientProxy implements IProxy
{
  @Override
  public boolean isClient(rv world)
  {
    return world.I;
  }

  @Override
  public boolean isServer(rv world)
  {
    return false;
  }

  @Override
  public boolean isSingleplayer(rv world)
  {
    return !world.I;
  }
  
  @Override
  public void sendPacketToServer(Packet230ModLoader packet)
  {
    ModLoaderMp.SendPacket(mod_RedstoneRemote.instance, packet);
  }
  
  @Override
  public int getModId()
  {
    // Returns 0 until ModsLoaded assigns instance, for example during the call made by
    // RedstoneRemoteCore.Init.
    if(mod_RedstoneRemote.instance == null)
    {
      return 0;
    }
    return mod_RedstoneRemote.instance.getId();
  }
  
  @Override
  public String getConfigPath()
  {
  	return Minecraft.b() + "/config/RedstoneRemote.cfg";
  }
}
