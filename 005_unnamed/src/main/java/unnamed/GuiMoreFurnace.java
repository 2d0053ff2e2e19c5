package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * What the iron, gold and diamond furnace screens share: the container and the drawing.
 */
public abstract class GuiMoreFurnace extends em {

	protected GuiMoreFurnace(ui inventoryplayer, gl furnace) {
		super(new ContainerMoreFurnace(inventoryplayer, furnace));
	}

	/**
	 * burn is the flame's height, or -1 while the fire is out; cook is the arrow's length. The
	 * flame shrinks as the fuel burns down; the arrow grows as the item cooks.
	 */
	protected void drawFurnace(int burn, int cook) {
		int textureID = l.p.b("/moreFurnaces/furnaceGui.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(textureID);
		int x = (m - b) / 2;
		int y = (n - c) / 2;
		b(x, y, 0, 0, b, c);
		if (burn >= 0) {
			b(x + 56, y + 48 - burn, 176, 12 - burn, 14, burn + 2);
		}
		b(x + 79, y + 34, 176, 14, cook + 1, 16);
	}
}
