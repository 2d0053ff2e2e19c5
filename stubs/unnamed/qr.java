package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Stand-in for the game's GuiScreen (qr). The renderer is not rebuilt: drawing only keeps the
// textured rectangles and the font's text it was asked for. mouseClicked and keyTyped deliver the
// game's input.
public class qr
{
    public Minecraft l;
    public int m, n;
    public List o = new ArrayList();
    public FontRenderer q = new FontRenderer();
    public final List<int[]> drawnRects = new ArrayList<int[]>();

    public void a() { }
    public void a(int mouseX, int mouseY, float partialTick) { }
    protected void a(vj button) { }
    protected void a(char c, int key) { }
    public void b(int x, int y, int u, int v, int width, int height)
    {
        drawnRects.add(new int[] {x, y, u, v, width, height});
    }
    public void onClosed() { }

    public void mouseClicked(int x, int y)
    {
        for (Object o1 : new ArrayList(o))
        {
            vj b = (vj)o1;
            if (x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height)
            {
                a(b);
                return;
            }
        }
    }

    public void keyTyped(char c, int key)
    {
        a(c, key);
    }
}
