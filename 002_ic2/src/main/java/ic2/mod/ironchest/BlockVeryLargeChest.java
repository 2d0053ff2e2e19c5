/*
 * Defines one chest block that covers three kinds, iron, gold and diamond, and packs the kind and
 * a facing into the block metadata as 4 * kind + facing. Placement writes the facing, and texture
 * lookups read the kind and facing back out. The kind also chooses which tile entity is created
 * and which screen opens when the block is used. Breaking the block spills the stored stacks
 * before the parent removal runs. With chestAnimation on, the block stops reporting itself opaque
 * and returns render type 22 instead of 0.
 */
package ic2.mod.ironchest;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.adg;
import unnamed.ee;
import unnamed.et;
import unnamed.ij;
import unnamed.mod_IronChest;
import unnamed.rv;
import unnamed.sz;
import unnamed.ul;
import unnamed.wa;
import unnamed.wd;
import unnamed.zt;

public class BlockVeryLargeChest extends zt
{
    protected Random random;
	private int texture[][];
	
    public BlockVeryLargeChest(int i, wa material)
    {
        super(i, material);
        random = new Random();
		a(BlockVeryLargeChest.i);
		
		// Rows are chest kinds 0–2 taken from the metadata, and columns are the top/bottom, front
		// and side textures; each path is registered as an override of /terrain.png.
		texture = new int[3][];
		texture[0] = new int[3];
		texture[0][0] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/topIronChestTexture.png");
		texture[0][1] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/frontIronChestTexture.png");
		texture[0][2] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/sideIronChestTexture.png");
		texture[1] = new int[3];
		texture[1][0] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/topGoldChestTexture.png");
		texture[1][1] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/frontGoldChestTexture.png");
		texture[1][2] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/sideGoldChestTexture.png");
		texture[2] = new int[3];
		texture[2][0] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/topDiamondChestTexture.png");
		texture[2][1] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/frontDiamondChestTexture.png");
		texture[2][2] = ModLoader.addOverride("/terrain.png", "/ic2/sprites/sideDiamondChestTexture.png");
    }

    
    public boolean a()//isOpaqueCube
    {
        return !mod_IronChest.chestAnimation;
    }

    public int d()//getRenderType
    {
        if (mod_IronChest.chestAnimation)
        {
            return 22;
        } else
        {
            return 0;
        }
    }

    protected int b(int i)//damageDropped
    {
        // Keeps the kind and zeroes the facing bits, so a diamond chest with meta 11 (kind 2,
        // facing 3) drops meta 8.
        return getIDFromMeta(i) * 4;
    }

    @Override
    public void a(rv world, int i, int j, int k)//onBlockAdded
    {
        super.a(world, i, j, k);
        refreshblock(world, i, j, k);
        // Each of the four horizontal neighbours whose world.a value equals bA gets the same
        // world.j call as this block.
        int l = world.a(i, j, k - 1);
        int i1 = world.a(i, j, k + 1);
        int j1 = world.a(i - 1, j, k);
        int k1 = world.a(i + 1, j, k);
        if(l == bA){
            refreshblock(world, i, j, k - 1);
        }
        if(i1 == bA){
            refreshblock(world, i, j, k + 1);
        }
        if(j1 == bA){
            refreshblock(world, i - 1, j, k);
        }
        if(k1 == bA){
            refreshblock(world, i + 1, j, k);
        }
    }

    private void refreshblock(rv world, int i, int j, int k)
    {
        world.j(i, j, k);
    }

    public void a(rv world, int i, int j, int k, wd entityliving)
    {
        int l = world.e(i, j, k);
        // The entity's u value is scaled by 4/360, offset by 0.5, passed through et.b and masked
        // with & 3 to 0–3; the checks below then map 0→2, 1→3, 2→0 and 3→1.
        int i1 =  et.b(entityliving.u * 4F / 360F + 0.5D) & 3;//direction
        int facing = 0;
        if (i1 == 0)
            facing = 2;
        if (i1 == 1)
            facing = 3;
        if (i1 == 2)
            facing = 0;
        if (i1 == 3)
            facing = 1;
        // Keeps the kind already stored in the metadata and replaces only the facing; for example,
        // a gold chest (meta 4) given facing 3 becomes 7.
        l = getMetaFromIDAndFacing(getIDFromMeta(l), facing);
        world.f(i, j, k, l);
    }

    public int d(adg iblockaccess, int i, int j, int k, int l) //getBlockTexture
    {
        int md = iblockaccess.e(i, j, k);
        int ID = getIDFromMeta(md);
        // Sides 0 and 1 use the top texture, the side matching the stored facing uses the front
        // texture, and all other sides use the side texture; meta 6 is gold with facing 2, whose
        // front is side 2.
        if (l == 1 || l == 0) {
            return texture[ID][0];
        }
        if (l == getMinecraftFaceFromFacing(getFacingFromMeta(md))) {
            return texture[ID][1];
        }
        return texture[ID][2];
    }

    public int a(int i, int md)//getBlockTextureFromSideAndMetadata
    {
        int ID = getIDFromMeta(md);
        if (i == 1 || i == 0) {
            return texture[ID][0];
        }
        // Same choice as the world lookup above, but made from the given metadata alone.
        if (i == getMinecraftFaceFromFacing(getFacingFromMeta(md))) {
            return texture[ID][1];
        }
        return texture[ID][2];
    }

    public boolean e(rv world, int i, int j, int k)//canPlaceBlockAt
    {
        return true;
    }

    
    @Override
    public void b_(rv world, int i, int j, int k)// drops the stored items before removal
    {
    	
    	TileEntityVeryLargeChest tileentitychest = getTileEntity(world, i, j, k);
        if (tileentitychest != null)
        {
            for (int l = 0; l < tileentitychest.a(); l++)
            {
                ul itemstack = tileentitychest.d_(l);
                if (itemstack != null)
                {
                    // Offsets from 0.1 to 0.9 keep the spawned item inside the block's cell.
                    float f = random.nextFloat() * 0.8F + 0.1F;
                    float f1 = random.nextFloat() * 0.8F + 0.1F;
                    float f2 = random.nextFloat() * 0.8F + 0.1F;
                    while (itemstack.a > 0)
                    {
                        // i1 takes the whole remaining count, so each stack leaves as a single
                        // item entity and the loop body runs once per stack.
                        int i1 = itemstack.a;
                        itemstack.a -= i1;
                        ee entityitem = new ee(world, i + f, j + f1, k + f2, new ul(itemstack.c, i1, itemstack.i()));
                        float f3 = 0.05F;
                        entityitem.r = (float)random.nextGaussian() * f3;
                        entityitem.s = (float)random.nextGaussian() * f3 + 0.2F;
                        entityitem.t = (float)random.nextGaussian() * f3;
                        world.a(entityitem);
                    }
                }
            }

        }
        // Runs after the drops, so the tile entity can still be read while its stacks are spilled.
        super.b_(world, i, j, k);
    }

    public boolean b(rv world, int i, int j, int k, sz entityplayer)//blockActivated
    {
    	
    	TileEntityVeryLargeChest tileentity = getTileEntity(world, i, j, k);
        // Every path returns true, so the click counts as handled even when nothing opens: no tile
        // entity, a block solid on that side above, or world.I set.
        if(tileentity == null)
        	return true;
        if (world.isBlockSolidOnSide(i, j + 1, k, 0)){
            return true;
        }
        if (world.I){
            return true;
        } else
        {
            OpenGui(entityplayer, tileentity);
            return true;
        }
    }
    
    public TileEntityVeryLargeChest getTileEntity(adg world, int x, int y, int z)
    {
    	ij tileentity = world.b(x, y, z);
    	// Returns null for a missing tile entity or one of another type, so callers must check for
    	// null.
    	if(!(tileentity instanceof TileEntityVeryLargeChest))
    		return null;
    	return (TileEntityVeryLargeChest)world.b(x, y, z);
    }
    
    public void OpenGui(sz player, TileEntityVeryLargeChest tileentity)
    {
        // Gold and diamond chests get their own wider screens through ModLoader; the iron chest is
        // passed to player.a instead.
        if(tileentity instanceof TileEntityGoldChest)
        	ModLoader.OpenGUI(player, new GuiGoldChest(player.as, tileentity));
        else if(tileentity instanceof TileEntityDiamondChest)
        	ModLoader.OpenGUI(player, new GuiDiamondChest(player.as, tileentity));
        else
        	player.a(tileentity);
    }
    
    public ij m_()
    {
        return null;
    }
    
    @Override
    public ij getBlockEntity(int i)//createNewTileEntity
    {
        int ID = getIDFromMeta(i);
        // Kinds outside 0–2 give no tile entity.
        switch(ID){
            case 0:
                return new TileEntityIronChest();
            case 1:
                return new TileEntityGoldChest();
            case 2:
                return new TileEntityDiamondChest();
        }
        return null;
    }
    
	public static int getIDFromMeta(int i)
	{
		// The upper bits hold the kind; because facings stay in 0–3, the low two bits never spill
		// into it.
		return i >> 2;
	}
	
    public static int getFacingFromMeta(int i)
    {
        return i % 4;
    }
    
	public static int getMetaFromIDAndFacing(int i, int f)
	{
		return 4 * i + f;
	}
	
	public static int getMinecraftFaceFromFacing(int f)
	{
		// Maps facings 0–3 to sides 3, 4, 2 and 5; any other value gives 0, which the texture code
		// treats like the top.
		if(f == 0) return 3;
		if(f == 1) return 4;
		if(f == 2) return 2;
		if(f == 3) return 5;
		return 0;
	}
}
