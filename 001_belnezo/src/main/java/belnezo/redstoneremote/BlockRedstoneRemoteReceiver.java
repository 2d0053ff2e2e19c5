/*
 * Stores its state in metadata: bit 0 is the powered state and bit 1 marks a pulse that still has
 * to be reverted. The static helpers write that metadata, and the method taking a Random undoes a
 * pending pulse. For example, pulse turns 0 into 3, and the revert then clears bit 1 and flips bit
 * 0, giving 0 again. Texture and both power queries read only bit 0.
 */
package belnezo.redstoneremote;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.adg;
import unnamed.lr;
import unnamed.rv;
import unnamed.wa;

// Metadata bit 0 holds the powered state, bit 1 marks a pending pulse revert.
public class BlockRedstoneRemoteReceiver extends lr implements ITextureProvider
{
  public BlockRedstoneRemoteReceiver(int id, int texture)
  {
    super(id, texture, wa.p);
    c(0.5F);
    k();
  }
  
  public static void turnOn(rv world, int x, int y, int z)
  {
    // Masking with 0xC clears bit 1 as well, so turning on cancels any pending pulse revert. For
    // example, metadata 3 becomes 1.
    world.f(x, y, z, world.e(x, y, z) & 0xC | 0x1);
  }
  
  public static void turnOff(rv world, int x, int y, int z)
  {
    // Also clears bit 1, so a later revert finds nothing to undo.
    world.f(x, y, z, world.e(x, y, z) & 0xC);
  }

  public static void pulse(rv world, int x, int y, int z, int blockId)
  {
    int ourMetadata = world.e(x, y, z);
    // Flips bit 0 instead of forcing it, so a pulse inverts whatever state the receiver is in.
    if((ourMetadata & 1) != 0)
    {
      ourMetadata = ourMetadata & 0xE;
    }
    else
    {
      ourMetadata = ourMetadata | 1;
    }
    // Set after the flip so the revert step knows this state is temporary.
    ourMetadata = ourMetadata | 2;
    world.f(x, y, z, ourMetadata);
    world.a(x, y, z, blockId, 5);
  }

  @Override
  public int a(int side, int metadata)
  {
      int texture;
      // Sides 0 and 1 ignore power and always show the top and bottom texture.
      if (side == 0 || side == 1)
      {
          texture = RedstoneRemoteCore.receiverTopAndBottomTexture;
      }
      else if ((metadata & 0x01) != 0)
      {
          texture = RedstoneRemoteCore.receiverOnTexture;
      }
      else
      {
          texture = this.bz;
      }
      return texture;
  }
  
  @Override
  public boolean g()
  {
    return true;
  }

  @Override
  public void a(rv world, int x, int y, int z, Random random)
  {
    int ourMetadata = world.e(x, y, z);
    // Acts only when a pulse is pending. Without bit 1 the metadata is left unchanged.
    if((ourMetadata & 0x2) != 0)
    {
      // Clears the pending bit (0xD) before flipping bit 0 back, so a second call does nothing.
      ourMetadata = ourMetadata & 0xD;
      if((ourMetadata & 1) != 0)
      {
        ourMetadata = ourMetadata & 0xE;
      }
      else
      {
        ourMetadata = ourMetadata | 1;
      }
      world.f(x, y, z, ourMetadata);
    }
  }

  @Override
  public boolean b(adg blockAccess, int x, int y, int z, int side)
  {
    return (blockAccess.e(x, y, z) & 0x01) != 0;
  }

  @Override
  public boolean e(rv world, int x, int y, int z, int side)
  {
    // Delegates to b, so both power checks always agree.
    return b(world, x, y, z, side);
  };  
  
@Override
public String getTextureFile()
{
	return RedstoneRemoteCore.terrainTextureFile;
}
}
