/*
 * Fills in BlockMoreFurnace's hooks for the iron tier: a fresh TileEntityIronFurnace for each
 * block, the lit and unlit blocks held in mod_moreFurnaces, and the iron screen. The sprite array
 * stays null until loadSprites runs.
 */
package unnamed;

public class BlockIronFurnace extends BlockMoreFurnace {

	private static int[] sprites;

	public BlockIronFurnace(int i, boolean flag) {
		super(i, flag);
	}

	/** Row 0 of /moreFurnaces/moreFurnaces.png: side, top, front, lit front. */
	public static void loadSprites() {
		sprites = new int[] { 0, 1, 2, 3 };
	}

	protected int[] sprites() {
		return sprites;
	}

	public ij m_() {
		return new TileEntityIronFurnace();
	}

	protected lr offBlock() {
		return mod_moreFurnaces.blockIronFurnaceOff;
	}

	protected lr onBlock() {
		return mod_moreFurnaces.blockIronFurnaceOn;
	}

	protected qr gui(ui inventoryplayer, ij tileentity) {
		return new GuiIronFurnace(inventoryplayer, (TileEntityIronFurnace) tileentity);
	}
}
