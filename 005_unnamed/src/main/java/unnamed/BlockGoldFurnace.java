/*
 * Fills in BlockMoreFurnace's hooks for the gold tier: a fresh TileEntityGoldFurnace for each
 * block, the lit and unlit blocks held in mod_moreFurnaces, and the gold screen. The sprite array
 * stays null until loadSprites has run.
 */
package unnamed;

public class BlockGoldFurnace extends BlockMoreFurnace {

	private static int[] sprites;

	public BlockGoldFurnace(int i, boolean flag) {
		super(i, flag);
	}

	/** Row 1 of /moreFurnaces/moreFurnaces.png: side, top, front, lit front. */
	public static void loadSprites() {
		sprites = new int[] { 16, 17, 18, 19 };
	}

	protected int[] sprites() {
		return sprites;
	}

	public ij m_() {
		return new TileEntityGoldFurnace();
	}

	protected lr offBlock() {
		return mod_moreFurnaces.blockGoldFurnaceOff;
	}

	protected lr onBlock() {
		return mod_moreFurnaces.blockGoldFurnaceOn;
	}

	protected qr gui(ui inventoryplayer, ij tileentity) {
		return new GuiGoldFurnace(inventoryplayer, (TileEntityGoldFurnace) tileentity);
	}
}
