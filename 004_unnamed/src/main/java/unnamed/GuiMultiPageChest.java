/*
 * A 256 by 256 chest screen for one page, with "-" and "+" buttons that step the page through 1 to
 * 5 and wrap at both ends. Each press builds a whole new GuiMultiPageChest, and with it a new
 * container whose slots cover the new page. The foreground shows the current page over the
 * maximum.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiMultiPageChest extends em {
    private ui inventoryplayer;
    private TileEntityMultiPageChest tileentitybigchest;
    /**
     * Five pages of 117 slots cover the tile entity's 585 slots.
     */
    private final Integer maxpage = 5;
    private Integer page;

    public GuiMultiPageChest(ui inventoryplayer, TileEntityMultiPageChest tileentitybigchest, int page) {
        super(new ContainerMultiPageChest(inventoryplayer, tileentitybigchest, page));
        c = 256;
        b = 256;
        this.inventoryplayer = inventoryplayer;
        this.tileentitybigchest = tileentitybigchest;
        this.page = page;
    }

    public void a() {
        super.a();
        // Centres the 256-pixel panel within m by n; the buttons sit side by side just left of x
        // 209.
        int left = (m-b) / 2;
        int top = (n-c) / 2;
        o.add(new vj(300, left+209-15, top+191, 15, 20, "-"));
        o.add(new vj(301, left+209, top+191, 15, 20, "+"));
    }

    protected void a(vj guibutton) {
         // Page 1 with "-" wraps to 5, and page 5 with "+" wraps to 1.
         if (guibutton.g == 300) {
             if (page > 1) {
                 --page;
             } else if (page == 1) {
                 page = maxpage;
             }
             // A new screen is needed because the container fixes its chest slot range when it is
             // built.
             l.a(new GuiMultiPageChest(inventoryplayer, tileentitybigchest, page));
         }
         if (guibutton.g == 301) {
             if (page < maxpage) {
                 ++page;
             } else if (page == maxpage) {
                 page = 1;
             }
             l.a(new GuiMultiPageChest(inventoryplayer, tileentitybigchest, page));
         }
    }

    protected void c() {
        // Draws text such as "3 / 5" just above the buttons.
        q.b(page.toString(), 195, 179, 0x404040);
        q.b("/", 209, 179, 0x404040);
        q.b(maxpage.toString(), 218, 179, 0x404040);
    }

    protected void a(float f) {
        int textureId = l.p.b("/multipagechest/multipagechest.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        l.p.b(textureId);
        int left = (m-b) / 2;
        int top = (n-c) / 2;
        b(left, top, 0, 0, b, c);
    }
}
