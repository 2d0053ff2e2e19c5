/*
 * Draws the iron screen from the fuel left scaled to 12 as the flame, or -1 when not burning, and
 * cook progress scaled to 24.
 */
package unnamed;

public class GuiIronFurnace extends GuiMoreFurnace {

	private TileEntityIronFurnace furnace;

	public GuiIronFurnace(ui inventoryplayer, TileEntityIronFurnace furnace) {
		super(inventoryplayer, furnace);
		this.furnace = furnace;
	}

	protected void a(float f) {
		drawFurnace(furnace.isBurning() ? furnace.getBurnTimeRemainingScaled(12) : -1, furnace.getCookProgressScaled(24));
	}
}
