package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiIronFurnace extends em {

	private TileEntityIronFurnace furnace;

	public GuiIronFurnace(ui inventoryplayer, TileEntityIronFurnace furnace) {
		super(new ContainerMoreFurnace(inventoryplayer, furnace));
		this.furnace = furnace;
	}

	protected void a(float f) {
		int textureID = l.p.b("/moreFurnaces/furnaceGui.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(textureID);
		int x = (m - b) / 2;
		int y = (n - c) / 2;
		b(x, y, 0, 0, b, c);
		// The flame shrinks as the fuel burns down; the arrow grows as the item cooks.
		if (furnace.isBurning()) {
			int burn = furnace.getBurnTimeRemainingScaled(12);
			b(x + 56, y + 48 - burn, 176, 12 - burn, 14, burn + 2);
		}
		b(x + 79, y + 34, 176, 14, furnace.getCookProgressScaled(24) + 1, 16);
	}
}
