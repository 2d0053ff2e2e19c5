/*
 * Gold chest screen built on ContainerGoldChest; it is 184 by 256 pixels and draws only its
 * centred background texture, with no foreground text.
 */
package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.em;
import unnamed.gl;

public class GuiGoldChest extends em
{

    public GuiGoldChest(gl inventoryplayer, gl tileentitychest)
    {
        super(new ContainerGoldChest(inventoryplayer, tileentitychest));
        b = 184;
        c = 256;
        p = false;
    }

    //drawGuiContainerForegroundLayer
    protected void c(){
        
    }
    
    //drawGuiContainerBackgroundLayer
    protected void a(float f){
        int textureID = l.p.b("/ic2/sprites/goldcontainer.png");
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      l.p.b(textureID);
      // Centres the image using half the difference between m and the width b, and between n and
      // the height c.
      int x = (m - b) / 2;
      int y = (n - c) / 2;
      b(x, y, 0, 0, b, c);
    }
}
