/*
 * Keypad screen that builds a digit string from ten numbered buttons and from the keyboard, and
 * shows it as text over a textured background. Buttons 0–9 append their own id, button 11 removes
 * the last digit and button 12 empties the string.
 */
package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.gl;
import unnamed.qr;
import unnamed.vj;

public class GuiPasswordLock extends qr{
	private String password = "";
	
    protected int xSize;
    protected int ySize;
	
	public GuiPasswordLock(gl inventoryplayer, gl tileentitychest){
		xSize = 128;
		ySize = 128;
		for(int i = 0; i < 10; i++){
			// Digit buttons sit in one row, 40 pixels apart, starting at x 20.
			o.add(new vj(i, 20 + (40 * i), 20, 30, 20, " " + i + " "));
		}
		o.add(new vj(10, 20, 50, 30, 20, "Enter"));
		o.add(new vj(11, 60, 50, 30, 20, "Delete"));
		o.add(new vj(12, 100, 50, 30, 20, "Clear"));
	}
	
	@Override
	public void a(int i, int j, float f)
	{
		// Draws the background first, then the parent draws the buttons, then the text, so each
		// layer covers the one before it.
		drawGuiContainerBackgroundLayer(f);
		super.a(i, j, f);
		q.a("Password: " + password, 20, 20, 0x404040);
	}
		
	protected void a(vj guibutton){
		// Button ids double as the digit to append.
		if(guibutton.g < 10)
			password += guibutton.g;
		else if(guibutton.g == 11) {
			if(password.length() > 0)
				password = password.substring(0, password.length() - 1);
		}
		else if(guibutton.g == 12)
			password = "";
	}
	
	protected void a(char c, int i)
	{
        // Each digit can be appended from either of two key codes; code 14 removes the last
        // character only when the string is not empty.
        if(i == 11 || i == 82)
        	password += '0';
        if(i == 2 || i == 79)
        	password += '1';
        if(i == 3 || i == 80)
        	password += '2';
        if(i == 4 || i == 81)
        	password += '3';
        if(i == 5 || i == 75)
        	password += '4';
        if(i == 6 || i == 76)
        	password += '5';
        if(i == 7 || i == 77)
        	password += '6';
        if(i == 8 || i == 71)
        	password += '7';
        if(i == 9 || i == 72)
        	password += '8';
        if(i == 10 || i == 73)
        	password += '9';
        if(i == 14 && password.length() > 0)
        	password = password.substring(0, password.length() - 1);
	}

	
    protected void drawGuiContainerBackgroundLayer(float f)
    {
		int textureID = l.p.b("/ic2/sprites/password.png");
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      l.p.b(textureID);
      // Centres the 128 by 128 image using this screen's own xSize and ySize.
      int x = (m - xSize) / 2;
      int y = (n - ySize) / 2;
      b(x, y, 0, 0, xSize, ySize);
    }
}
