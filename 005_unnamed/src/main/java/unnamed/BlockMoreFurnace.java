package unnamed;

import java.util.Random;

import forge.ITextureProvider;

/**
 * What the iron, gold and diamond furnace blocks share. Metadata is the face (2 to 5) that shows
 * the front; each tier has an unlit (Off) and a lit (On) block.
 */
public abstract class BlockMoreFurnace extends zt implements ITextureProvider {

	/** Set while the Off and On blocks are swapped, so the swap keeps the furnace's contents. */
	private static boolean keepFurnaceInventory;

	private final boolean isActive;

	private final Random random = new Random();

	protected BlockMoreFurnace(int i, boolean flag) {
		super(i, wa.e);
		isActive = flag;
	}

	/** Sprite indices: side, top, front, lit front. */
	protected abstract int[] sprites();

	protected abstract lr offBlock();

	protected abstract lr onBlock();

	protected abstract qr gui(ui inventoryplayer, ij tileentity);

	public String getTextureFile() {
		return "/moreFurnaces/moreFurnaces.png";
	}

	public int a(int i, Random random) {
		return offBlock().bA;
	}

	public int a(int i, int j) {
		if (i == 0 || i == 1) {
			return sprites()[1];
		}
		if (i == j) {
			return sprites()[isActive ? 3 : 2];
		}
		return sprites()[0];
	}

	public void a(rv world, int i, int j, int k, wd entityliving) {
		// The front faces the player: yaw 0 looks along +z, so the front is face 2 (-z).
		int l = et.b(entityliving.u * 4F / 360F + 0.5D) & 3;
		world.f(i, j, k, new int[] { 2, 5, 3, 4 }[l]);
	}

	public boolean b(rv world, int i, int j, int k, sz entityplayer) {
		if (world.I) {
			return true;
		}
		ij tileentity = world.b(i, j, k);
		if (tileentity != null) {
			ModLoader.OpenGUI(entityplayer, gui(entityplayer.as, tileentity));
		}
		return true;
	}

	public void b_(rv world, int i, int j, int k) {
		gl furnace = (gl) world.b(i, j, k);
		for (int slot = 0; !keepFurnaceInventory && furnace != null && slot < furnace.a(); slot++) {
			ul itemstack = furnace.d_(slot);
			if (itemstack != null) {
				world.a(new ee(world, i + random.nextFloat() * 0.8F + 0.1F, j + random.nextFloat() * 0.8F + 0.1F,
						k + random.nextFloat() * 0.8F + 0.1F, itemstack.k()));
			}
		}
		super.b_(world, i, j, k);
	}

	/**
	 * Swaps the furnace at x, y, z for its tier's lit or unlit block, keeping metadata, tile
	 * entity and contents.
	 */
	public static void updateFurnaceBlockState(boolean flag, rv world, int i, int j, int k) {
		BlockMoreFurnace block = (BlockMoreFurnace) lr.m[world.a(i, j, k)];
		int l = world.e(i, j, k);
		ij tileentity = world.b(i, j, k);
		keepFurnaceInventory = true;
		world.setBlock(i, j, k, (flag ? block.onBlock() : block.offBlock()).bA, l);
		keepFurnaceInventory = false;
		world.setTileEntity(i, j, k, tileentity);
	}
}
