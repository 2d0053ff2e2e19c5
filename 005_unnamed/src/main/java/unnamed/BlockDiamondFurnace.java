/*
 * Fills in BlockMoreFurnace's hooks for the diamond tier: a fresh TileEntityDiamondFurnace for
 * each block, the lit and unlit blocks held in mod_moreFurnaces, and the diamond screen. The
 * sprite array stays null until loadSprites has run.
 */
package unnamed;

public class BlockDiamondFurnace extends BlockMoreFurnace {

	private static int[] sprites;

	public BlockDiamondFurnace(int i, boolean flag) {
		super(i, flag);
	}

	/** Row 2 of /moreFurnaces/moreFurnaces.png: side, top, front, lit front. */
	public static void loadSprites() {
		sprites = new int[] { 32, 33, 34, 35 };
	}

	protected int[] sprites() {
		return sprites;
	}

	public ij m_() {
		return new TileEntityDiamondFurnace();
	}

	protected lr offBlock() {
		return mod_moreFurnaces.blockDiamondFurnaceOff;
	}

	protected lr onBlock() {
		return mod_moreFurnaces.blockDiamondFurnaceOn;
	}

	protected qr gui(ui inventoryplayer, ij tileentity) {
		return new GuiDiamondFurnace(inventoryplayer, (TileEntityDiamondFurnace) tileentity);
	}
}
