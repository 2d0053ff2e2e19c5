/*
 * Remote item whose damage value selects the mode: 0 off, 1 on, 2 pulse. On use it traces 150
 * units along the player's view. If the hit block is the receiver, it changes the block directly
 * in singleplayer or sends the coordinates and mode to the server from a client. The icon and
 * display name are also chosen by damage.
 */
package belnezo.redstoneremote;

import forge.ITextureProvider;

import unnamed.Packet230ModLoader;
import unnamed.ax;
import unnamed.ma;
import unnamed.rv;
import unnamed.sv;
import unnamed.sz;
import unnamed.ul;
import unnamed.up;
import unnamed.wd;

public class ItemRedstoneRemote extends sv implements ITextureProvider
{
  public ItemRedstoneRemote(int id)
  {
    super(id);
    a(true);
    f(0);
  }

  @Override
  public ul a(ul itemstack, rv world, sz entityplayer)
  {
    // Servers do nothing here. The change comes from the singleplayer branch or from the client's
    // packet.
    if(RedstoneRemoteCore.proxy.isServer(world))
    {
      return itemstack;
    }
    
    ma hit = rayTrace(entityplayer, world, 150, 1);
    
    if(hit != null && hit.a == up.a)
    {
      int blockId = world.a(hit.b, hit.c, hit.d);
      
      if(blockId == RedstoneRemoteCore.redstoneReceiverBlock.bA)
      {
        if(RedstoneRemoteCore.proxy.isSingleplayer(world))
        {
          // In singleplayer, damage values other than 0, 1 or 2 change nothing.
          if(itemstack.i() == 0)
          {
            BlockRedstoneRemoteReceiver.turnOff(world, hit.b, hit.c, hit.d);
          }
          else if(itemstack.i() == 1)
          {
            BlockRedstoneRemoteReceiver.turnOn(world, hit.b, hit.c, hit.d);
          }
          else
            if(itemstack.i() == 2)
            {
              BlockRedstoneRemoteReceiver.pulse(world, hit.b, hit.c, hit.d, RedstoneRemoteCore.redstoneReceiverBlock.bA);
            }
        }
        else
          if(RedstoneRemoteCore.proxy.isClient(world))
          {
            // Coordinates go in dataFloat[0..2] and the mode in dataInt[0]. Any damage value is
            // sent unchecked.
            Packet230ModLoader packet = new Packet230ModLoader();
            // This is 0 if called before ModsLoaded has run.
            packet.modId = RedstoneRemoteCore.proxy.getModId();
            packet.dataFloat = new float[3];
            packet.dataFloat[0] = hit.b;
            packet.dataFloat[1] = hit.c;
            packet.dataFloat[2] = hit.d;
            packet.dataInt = new int[1];
            packet.dataInt[0] = itemstack.i();
            RedstoneRemoteCore.proxy.sendPacketToServer(packet);
          }
      }
    }
    return itemstack;
  }

  private ma rayTrace(wd entity, rv world, double distance, float partialTicks)
  {
    // The start point comes from the entity's o, p and q fields. Each component of h(partialTicks)
    // is scaled by distance and added to give the end point, and both points are passed to
    // world.a.
    ax vec3 = ax.b(entity.o, entity.p, entity.q);
    ax vec3_1 = entity.h(partialTicks);
    ax vec3_2 = vec3.c(vec3_1.a * distance, vec3_1.b * distance, vec3_1.c * distance);
    return world.a(vec3, vec3_2);
  }
  
  
@Override
public int a(int damage)
{
	if (damage == 1) return RedstoneRemoteCore.remoteOnTexture;
	if (damage == 2) return RedstoneRemoteCore.remotePulseTexture;
	// Damage outside 1 and 2, including 0, uses the default icon.
	return this.bt;
}

@Override
public String a(ul itemstack){
	int damage = itemstack.i();
	if (damage == 0) return "Redstone Remote (Off)";
	if (damage == 1) return "Redstone Remote (On)";
	if (damage == 2) return "Redstone Remote (Pulse)";
	// An unknown damage value is labelled Off, matching the icon fallback.
	return "Redstone Remote (Off)";
}

@Override
public String getTextureFile()
{
    return RedstoneRemoteCore.itemTextureFile;
}
}
