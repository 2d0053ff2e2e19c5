/*
 * Side-dependent operations that the shared code reaches through RedstoneRemoteCore.proxy.
 */
package belnezo.redstoneremote;

import unnamed.Packet230ModLoader;
import unnamed.rv;

public interface IProxy
{
  boolean isClient(rv world);
  boolean isServer(rv world);
  boolean isSingleplayer(rv world);
  
  int getModId();
  
  void sendPacketToServer(Packet230ModLoader packet);
  
  String getConfigPath();
}
