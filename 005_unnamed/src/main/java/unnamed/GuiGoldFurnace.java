/*
 * Draws the gold screen from the fuel left scaled to 12 as the flame, or -1 when not burning, and
 * cook progress scaled to 24.
 */
package unnamed;

public class GuiGoldFurnace extends GuiMoreFurnace {

	private TileEntityGoldFurnace furnace;

	public GuiGoldFurnace(ui inventoryplayer, TileEntityGoldFurnace furnace) {
		super(inventoryplayer, furnace);
		this.furnace = furnace;
	}

	protected void a(float f) {
		drawFurnace(furnace.isBurning() ? furnace.getBurnTimeRemainingScaled(12) : -1, furnace.getCookProgressScaled(24));
	}
}
