/*
 * Checks the iron chest mod through placed chests. place() puts a chest of the given damage at (x,
 * 64, 0) and returns its tile entity. The tests cover registration, facing metadata, screens,
 * shift-click, the inventory rules, saving, reach, lid animation, gui lookup and the password
 * screen.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.GameTest;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.cg;
import unnamed.ee;
import unnamed.lr;
import unnamed.mod_IronChest;
import unnamed.qi;
import unnamed.sv;
import unnamed.ul;
import unnamed.vj;
import unnamed.vx;
import unnamed.xb;

public class IronChestTest extends GameTest
{
    /**
     * Adds the mod only on a test's first call, so later chests reuse it. Damage picks the kind: 0
     * iron, 4 gold, 8 diamond.
     */
    private TileEntityVeryLargeChest place(int damage, int x) throws Exception
    {
        if (ModLoader.mods.isEmpty()) ModLoader.addMod(mod_IronChest.class);
        ul stack = new ul(mod_IronChest.blockVeryLargeChest, 1, damage);
        ((qi)stack.a()).place(stack, player, world, x, 64, 0);
        return (TileEntityVeryLargeChest)world.b(x, 64, 0);
    }

    private BlockVeryLargeChest block()
    {
        return (BlockVeryLargeChest)mod_IronChest.blockVeryLargeChest;
    }

    @Test
    public void loadingWritesTheConfigAndRegisters() throws Exception
    {
        ModLoader.addMod(mod_IronChest.class);
        // Defaults are block 251, screens 33 and 34, and animation on. With animation on the block
        // reports a() false and d() 22, where the edited config gives true and 0.
        assertEquals("blockVeryLargeChest=251\nguiGoldChest=33\nguiDiamondChest=34\nchestAnimation=true\n", read("IronChest.cfg"));
        assertTrue(sv.byId[251] instanceof ItemVeryLargeChest);
        assertEquals("Алмазный сундук", ModLoader.names.get("blockDiamondChest.name"));
        assertEquals(3, ModLoader.tileEntities.size());
        assertTrue(vx.a.renderers.get(TileEntityIronChest.class) instanceof TileEntityVeryLargeChestRenderer);
        assertTrue(cg.instance instanceof SpecialChestItemRenderHelper);
        assertEquals(7, ModLoader.recipes.size());
        assertTrue(ModLoaderMp.guis.containsKey(33) && ModLoaderMp.guis.containsKey(34));
        assertFalse(block().a());
        assertEquals(22, block().d());
    }

    @Test
    public void placingMakesTheChestOfItsIdFacingThePlayer() throws Exception
    {
        assertEquals(54, place(0, 0).a());
        // Yaw 90 adds 3 to the stored metadata: damage 4 becomes 7 and damage 8 becomes 11. b(7)
        // gives 4 back as the drop.
        player.u = 90F;
        TileEntityVeryLargeChest gold = place(4, 2);
        assertTrue(gold instanceof TileEntityGoldChest);
        assertEquals(81, gold.a());
        assertEquals(7, world.e(2, 64, 0));
        assertEquals(108, place(8, 4).a());
        assertEquals(11, world.e(4, 64, 0));
        BlockVeryLargeChest block = block();
        // Textures vary with both side and metadata. The in-world texture at (2, 64, 0) equals
        // side 5 with metadata 7.
        assertEquals(block.a(5, 7), block.d(world, 2, 64, 0, 5));
        assertNotEquals(block.a(5, 7), block.a(4, 7));
        assertNotEquals(block.a(5, 7), block.a(5, 11));
        assertEquals(block.a(0, 4), block.a(1, 6));
        assertEquals(4, block.b(7));
        sv item = sv.byId[251];
        assertEquals("blockGoldChest", item.a(new ul(item, 1, 6)));
        assertEquals("", item.a(new ul(item, 1, 12)));
    }

    @Test
    public void rightClickOpensTheScreenOfEachChest() throws Exception
    {
        TileEntityVeryLargeChest iron = place(0, 0), gold = place(4, 2), diamond = place(8, 4);
        assertTrue(block().b(world, 0, 64, 0, player));
        assertSame(iron, player.shownChest);
        block().b(world, 2, 64, 0, player);
        GuiGoldChest goldScreen = (GuiGoldChest)game.currentScreen;
        // A gold screen holds 81 chest slots plus 36 player slots. Opening the diamond chest drops
        // the gold chest's user count back to 0.
        assertEquals(81 + 36, goldScreen.container.e.size());
        assertEquals(1, gold.numUsingPlayers);
        block().b(world, 4, 64, 0, player);
        assertEquals(108 + 36, ((GuiDiamondChest)game.currentScreen).container.e.size());
        assertEquals(0, gold.numUsingPlayers);
        assertEquals(1, diamond.numUsingPlayers);
        game.a(null);
        assertEquals(0, diamond.numUsingPlayers);

        // A block above the gold chest, followed by a client world, ends with no screen open.
        world.setBlock(2, 65, 0, lr.u.bA, 0);
        block().b(world, 2, 64, 0, player);
        world.I = true;
        block().b(world, 4, 64, 0, player);
        assertNull(game.currentScreen);
    }

    @Test
    public void shiftClickMovesStacksBetweenChestAndPlayer() throws Exception
    {
        TileEntityVeryLargeChest gold = place(4, 2), diamond = place(8, 4);
        gold.a(80, new ul(sv.o, 5, 0));
        ContainerGoldChest goldContainer = new ContainerGoldChest(player.as, gold);
        // Container index 80 is the gold chest's last slot, so its five items move to player slot
        // 8. Index 81 + 27 + 8 is that same player slot, and shifting it sends them to chest slot
        // 0.
        goldContainer.a(80);
        assertEquals(5, player.as.d_(8).a);
        goldContainer.a(81 + 27 + 8);
        assertEquals(5, gold.d_(0).a);
        ContainerDiamondChest diamondContainer = new ContainerDiamondChest(player.as, diamond);
        player.as.a(9, new ul(sv.p, 3, 0));
        diamondContainer.a(108);
        assertEquals(3, diamond.d_(0).a);
        diamondContainer.a(0);
        assertEquals(3, player.as.d_(8).a);
        assertNull(diamondContainer.a(5));
    }

    @Test
    public void inventoryKeepsItsRulesAndSurvivesSaving() throws Exception
    {
        TileEntityVeryLargeChest chest = place(8, 4);
        // 70 items are clamped to 64. Taking 10 and then asking for 64 returns the remaining 54
        // and empties the slot.
        chest.a(107, new ul(sv.p, 70, 0));
        assertEquals(64, chest.d_(107).a);
        assertEquals(10, chest.a(107, 10).a);
        assertEquals(54, chest.a(107, 64).a);
        assertNull(chest.d_(107));
        chest.a(100, new ul(sv.o, 7, 0));
        xb tag = new xb();
        chest.b(tag);
        TileEntityDiamondChest loaded = new TileEntityDiamondChest();
        loaded.a(tag);
        assertEquals(7, loaded.d_(100).a);
        assertNull(loaded.d_(0));

        // The chest centre is (4.5, 64.5, 0.5). At y 72.5 the player is 8 blocks away and may use
        // it; at 72.6 (8.1 blocks) the player may not.
        player.o = 4.5D;
        player.q = 0.5D;
        player.p = 72.5D;
        assertTrue(chest.a(player));
        player.p = 72.6D;
        assertFalse(chest.a(player));
        player.p = 64.5D;
        // Removing the block ends use and drops the contents; the first entity carries the seven
        // items from slot 100.
        world.setBlock(4, 64, 0, 0, 0);
        assertFalse(chest.a(player));
        assertEquals(7, ((ee)world.entities.get(0)).a.a);
    }

    @Test
    public void lidSwingsAndIsDrawnOpen() throws Exception
    {
        TileEntityVeryLargeChest gold = place(4, 2);
        block().b(world, 2, 64, 0, player);
        for (int tick = 0; tick < 10; tick++) world.tick();
        assertEquals(1.0F, gold.lidAngle, 0F);
        assertEquals("random.door_open", world.sounds.get(0));
        game.a(null);
        world.tick();
        TileEntityVeryLargeChestRenderer renderer = (TileEntityVeryLargeChestRenderer)vx.a.renderers.get(TileEntityGoldChest.class);
        // One tick after closing, lidAngle fell from 1.0 to 0.9. At partial tick 0.5 the model
        // gets 1.0 + (0.9 - 1.0) × 0.5 = 0.95.
        vx.a.a(gold, 0D, 0D, 0D, 0.5F);
        assertEquals(0.95F, renderer.chestModel.lidAngle, 1E-5F);
        for (int tick = 0; tick < 10; tick++) world.tick();
        assertEquals(0F, gold.lidAngle, 0F);
        assertEquals("random.door_close", world.sounds.get(1));
        gold.lidAngle = 0.5F;
        // Drawing the block as an item through cg.instance leaves the model lid at 0, whatever
        // gold.lidAngle holds.
        cg.instance.a(block(), 4, 0F);
        assertEquals(0F, renderer.chestModel.lidAngle, 0F);
    }

    @Test
    public void handleGuiGivesGoldAndDiamondScreens() throws Exception
    {
        mod_IronChest mod = (mod_IronChest)ModLoader.addMod(mod_IronChest.class);
        assertTrue(mod.HandleGUI(33) instanceof GuiGoldChest);
        assertTrue(mod.HandleGUI(34) instanceof GuiDiamondChest);
        assertNull(mod.HandleGUI(35));
        game.h = null;
        assertNull(mod.HandleGUI(33));
    }

    @Test
    public void passwordScreenTakesDigitsFromButtonsAndKeys() throws Exception
    {
        GuiPasswordLock screen = new GuiPasswordLock(player.as, new TileEntityGoldChest());
        game.a(screen);
        // After a button click at (140, 20), two typed 7s and a backspace, the field reads 37.
        screen.mouseClicked(20 + 40 * 3, 20);
        screen.keyTyped('7', 8);
        screen.keyTyped('7', 71);
        screen.keyTyped('\b', 14);
        screen.a(0, 0, 0F);
        assertEquals("Password: 37", screen.q.drawn.get(0));
        assertEquals(128, screen.drawnRects.get(0)[4]);
        // A click at (60, 50) removes the last digit. After clicks at (100, 50) and then (60, 50),
        // the field is empty.
        screen.mouseClicked(60, 50);
        screen.a(0, 0, 0F);
        assertEquals("Password: 3", screen.q.drawn.get(1));
        screen.mouseClicked(100, 50);
        screen.mouseClicked(60, 50);
        screen.a(0, 0, 0F);
        assertEquals("Password: ", screen.q.drawn.get(2));
    }
}
