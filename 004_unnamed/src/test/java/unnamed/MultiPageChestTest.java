/*
 * Tests the multi-page chest mod. placeChest() puts a chest at (1, 64, 1), open() right-clicks it,
 * and firstChestSlot() gives the chest index behind the screen's first slot, which shows the page.
 * The tests cover the config file, page wrapping, client worlds, shift-click, closing with a held
 * stack, saving, breaking and gui lookup.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MultiPageChestTest extends GameTest
{
    private TileEntityMultiPageChest placeChest() throws Exception
    {
        ModLoader.addMod(mod_MultiPageChest.class);
        ul stack = new ul(mod_MultiPageChest.blockMultiSiteChest, 2, 0);
        ((qi)stack.a()).place(stack, player, world, 1, 64, 1);
        return (TileEntityMultiPageChest)world.b(1, 64, 1);
    }

    private GuiMultiPageChest open(TileEntityMultiPageChest chest)
    {
        mod_MultiPageChest.blockMultiSiteChest.b(world, chest.j, chest.k, chest.l, player);
        return (GuiMultiPageChest)game.currentScreen;
    }

    private int firstChestSlot(em screen)
    {
        return ((sx)screen.container.e.get(0)).index;
    }

    @Test
    public void loadingWritesTheConfigAndRegisters() throws Exception
    {
        ModLoader.addMod(mod_MultiPageChest.class);
        // The default file is written with \r\n and no final line break. The tile entity is
        // registered under the display name.
        assertEquals("id=206\r\nguiid=40", read("multiPageChest.txt"));
        assertTrue(lr.m[206] instanceof BlockMultiPageChest);
        assertEquals("Мульти сундук", ModLoader.names.get("tile.multipagechest.name"));
        assertEquals(TileEntityMultiPageChest.class, ModLoader.tileEntities.get("Мульти сундук"));
        assertEquals(1, ModLoader.recipes.size());
        assertTrue(ModLoaderMp.guis.containsKey(40));

        // Keys are found in any order, so guiid before id still works.
        write("multiPageChest.txt", "guiid=45\nid=210\n");
        ModLoader.addMod(mod_MultiPageChest.class);
        assertEquals(210, mod_MultiPageChest.blockMultiSiteChest.bA);
        assertTrue(ModLoaderMp.guis.containsKey(45));

        // A non-numeric id makes addMod throw, and the cause is the NumberFormatException from
        // parsing.
        write("multiPageChest.txt", "id=two");
        try
        {
            ModLoader.addMod(mod_MultiPageChest.class);
            fail();
        }
        catch (ReflectiveOperationException e)
        {
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
    }

    @Test
    public void rightClickOpensPagesThatWrap() throws Exception
    {
        GuiMultiPageChest screen = open(placeChest());
        assertEquals(0, firstChestSlot(screen));
        assertEquals(117 + 36, screen.container.e.size());
        // Each page shows 117 slots plus 36 player slots. Minus on page 0 wraps to the last page,
        // which starts at 468 = 4 × 117 and ends at 584, so there are 585 slots in all.
        vj minus = (vj)screen.o.get(0);
        screen.mouseClicked(minus.x, minus.y);
        screen = (GuiMultiPageChest)game.currentScreen;
        assertEquals(468, firstChestSlot(screen));
        assertEquals(584, ((sx)screen.container.e.get(116)).index);
        vj plus = (vj)screen.o.get(1);
        screen.mouseClicked(plus.x, plus.y);
        screen = (GuiMultiPageChest)game.currentScreen;
        assertEquals(0, firstChestSlot(screen));
        // Plus wraps back to page 0. One more plus shows the label "2".
        screen.mouseClicked(plus.x, plus.y);
        screen = (GuiMultiPageChest)game.currentScreen;
        screen.a(0, 0, 0F);
        assertEquals("2", screen.q.drawn.get(0));
    }

    @Test
    public void noScreenOnAClientWorld() throws Exception
    {
        TileEntityMultiPageChest chest = placeChest();
        world.I = true;
        assertTrue(mod_MultiPageChest.blockMultiSiteChest.b(world, 1, 64, 1, player));
        assertNull(game.currentScreen);
    }

    @Test
    public void shiftClickMovesStacksAndClosingDropsTheCursor() throws Exception
    {
        TileEntityMultiPageChest chest = placeChest();
        chest.a(3, new ul(sv.p, 20, 0));
        player.as.a(0, new ul(sv.p, 60, 0));
        GuiMultiPageChest screen = open(chest);
        cf container = screen.container;
        // Chest slot 3's 20 items first top player slot 0 up from 60 to 64, and the other 16 go to
        // player slot 8. Index 117 + 27 is player slot 0, whose 64 then go to chest slot 0.
        container.a(3);
        assertNull(chest.d_(3));
        assertEquals(64, player.as.d_(0).a);
        assertEquals(16, player.as.d_(8).a);
        container.a(117 + 27);
        assertEquals(64, chest.d_(0).a);
        assertNull(player.as.d_(0));
        assertNull(container.a(5));
        player.as.b(new ul(sv.o, 2, 0));
        // Closing the screen drops the held stack of 2 into the world.
        game.a(null);
        assertNull(player.as.j());
        assertEquals(2, ((ee)world.entities.get(0)).a.a);
    }

    @Test
    public void slotsSurviveSavingAndBreakingDropsEverything() throws Exception
    {
        TileEntityMultiPageChest chest = placeChest();
        chest.a(0, new ul(sv.o, 64, 0));
        // Breaking drops 128 items in pieces of 1 to 30, which is 64 + 64. The 70 in slot 584 was
        // therefore stored as 64.
        chest.a(584, new ul(lr.av, 70, 0));
        xb tag = new xb();
        chest.b(tag);
        TileEntityMultiPageChest loaded = new TileEntityMultiPageChest();
        loaded.a(tag);
        assertEquals(64, loaded.d_(0).a);
        assertEquals(lr.av.bA, loaded.d_(584).c);
        assertNull(loaded.d_(1));

        world.setBlock(1, 64, 1, 0, 0);
        int dropped = 0;
        for (Entity entity : world.entities)
        {
            ul piece = ((ee)entity).a;
            assertTrue(piece.a >= 1 && piece.a <= 30);
            dropped += piece.a;
        }
        assertEquals(128, dropped);
        assertNull(world.b(1, 64, 1));
    }

    @Test
    public void handleGuiGivesTheChestScreenForItsIdOnly() throws Exception
    {
        mod_MultiPageChest mod = (mod_MultiPageChest)ModLoader.addMod(mod_MultiPageChest.class);
        // Gui id 40 opens page 0. Id 41 returns null, and so does 40 once game.h is cleared.
        ModLoaderMp.openGUI(40);
        assertEquals(0, firstChestSlot((em)game.currentScreen));
        assertNull(mod.HandleGUI(41));
        game.h = null;
        assertNull(mod.HandleGUI(40));
    }
}
