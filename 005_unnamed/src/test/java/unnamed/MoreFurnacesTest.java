/*
 * Runs the furnace mod in GameTest's world, covering loading and config, smelting speed per tier,
 * fuel rules, the screen with shift-clicks, saving and breaking, and GUI ids. place loads the mod
 * first if no mod is registered, so the block fields in mod_moreFurnaces are set before use.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

public class MoreFurnacesTest extends GameTest
{
    /**
     * Places through the block's item block at (x, 64, 0), as a player would, and casts whatever
     * tile entity lands there to the caller's type without a check.
     */
    private <T extends ij> T place(lr furnace, int x) throws Exception
    {
        if (ModLoader.mods.isEmpty()) ModLoader.addMod(mod_moreFurnaces.class);
        ul stack = new ul(furnace, 1, 0);
        ((qi)stack.a()).place(stack, player, world, x, 64, 0);
        return (T)world.b(x, 64, 0);
    }

    private void ticks(int count)
    {
        for (int tick = 0; tick < count; tick++) world.tick();
    }

    @Test
    public void loadingWritesTheConfigAndRegisters() throws Exception
    {
        ModLoader.addMod(mod_moreFurnaces.class);
        // The default file has CRLF line ends, with the unlit iron furnace at 201 and the lit one
        // at 200.
        assertTrue(read("moreFurnaces.txt").startsWith("IronFurnaceOff=201\r\nIronFurnaceOn=200\r\n"));
        assertTrue(lr.m[201] instanceof BlockIronFurnace && lr.m[204] instanceof BlockDiamondFurnace);
        assertEquals(6, ModLoader.blocks.size());
        assertEquals("Золотая печь", ModLoader.names.get("tile.goldFurnace.name"));
        assertEquals(TileEntityIronFurnace.class, ModLoader.tileEntities.get("Железная печь"));
        assertEquals(3, ModLoader.recipes.size());
        assertEquals(mod_moreFurnaces.blockIronFurnaceOff.bA, ((ul)((Object[])ModLoader.recipes.get(1)[1])[6]).c);
        assertTrue(ModLoaderMp.guis.keySet().containsAll(java.util.List.of(41, 42, 43)));

        // Listed keys override the defaults; guis is static, so entries from the first load stay
        // beside 60 and 61.
        write("moreFurnaces.txt", "GoldFurnaceOn=230\nDiamondFurnaceGuiId=60\nIronFurnaceGuiId=61\n");
        ModLoader.addMod(mod_moreFurnaces.class);
        assertEquals(230, mod_moreFurnaces.blockGoldFurnaceOn.bA);
        assertTrue(ModLoaderMp.guis.containsKey(60) && ModLoaderMp.guis.containsKey(61));

        // A space after '=' makes the mod's number parse fail, and newInstance wraps that
        // NumberFormatException in an InvocationTargetException.
        write("moreFurnaces.txt", "GoldFurnaceOff= 7");
        try
        {
            ModLoader.addMod(mod_moreFurnaces.class);
            fail();
        }
        catch (ReflectiveOperationException e)
        {
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
    }

    @Test
    public void furnacesSmeltByTierAndLightWhileBurning() throws Exception
    {
        TileEntityIronFurnace iron = place(mod_moreFurnaces.blockIronFurnaceOff, 0);
        iron.a(0, new ul(lr.H, 1, 0));
        iron.a(1, new ul(sv.n, 2, 0));
        // Iron needs 150 ticks per item: at 149 the output is still empty, yet the block is
        // already lit, with the same tile entity and placement metadata 2.
        ticks(149);
        assertNull(iron.d_(2));
        assertEquals(mod_moreFurnaces.blockIronFurnaceOn.bA, world.a(0, 64, 0));
        assertSame(iron, world.b(0, 64, 0));
        assertEquals(2, world.e(0, 64, 0));
        // Tick 150 yields the item, and lighting the fire used one of the two fuel items.
        world.tick();
        assertEquals(sv.p.br, iron.d_(2).c);
        assertEquals(1, iron.d_(1).a);

        TileEntityGoldFurnace gold = place(mod_moreFurnaces.blockGoldFurnaceOff, 2);
        gold.a(0, new ul(lr.H, 2, 0));
        gold.a(1, new ul(sv.E, 1, 0));
        // sv.E lasts 100 ticks, enough for one gold-tier item; the next tick finds no fuel, so the
        // block reverts to unlit with one input left.
        ticks(100);
        assertEquals(1, gold.d_(2).a);
        assertNull(gold.d_(1));
        world.tick();
        assertEquals(mod_moreFurnaces.blockGoldFurnaceOff.bA, world.a(2, 64, 0));
        assertSame(gold, world.b(2, 64, 0));
        assertEquals(1, gold.d_(0).a);

        TileEntityDiamondFurnace diamond = place(mod_moreFurnaces.blockDiamondFurnaceOff, 4);
        diamond.a(0, new ul(lr.H, 2, 0));
        diamond.a(1, new ul(sv.n, 1, 0));
        // Two items finish within 80 ticks on one fuel item, and with the input gone cook progress
        // reads 0.
        ticks(80);
        assertEquals(2, diamond.d_(2).a);
        assertNull(diamond.d_(0));
        assertEquals(0, diamond.getCookProgressScaled(24));
    }

    @Test
    public void fuelBurnsByItsRulesAndOnlyWithSomethingToSmelt() throws Exception
    {
        TileEntityIronFurnace furnace = place(mod_moreFurnaces.blockIronFurnaceOff, 0);
        ModLoader.mods.add(new BaseModMp()
        {
            public String Version() { return "fuel"; }
            public int AddFuel(int id, int damage) { return id == sv.o.br ? 42 : 0; }
        });
        // Fuel with nothing to smelt is not consumed.
        furnace.a(1, new ul(sv.n, 1, 0));
        world.tick();
        assertEquals(1, furnace.d_(1).a);
        // After one tick from 0, burn time equals the fuel's full value; the 42 for sv.o comes
        // only from the added mod's AddFuel.
        Object[][] fuels = {{lr.av, 300}, {sv.E, 100}, {sv.n, 1600}, {sv.az, 20000}, {lr.z, 100}, {sv.o, 42}, {sv.p, 0}};
        for (Object[] fuel : fuels)
        {
            furnace.a(0, new ul(lr.H, 1, 0));
            furnace.a(1, fuel[0] instanceof lr ? new ul((lr)fuel[0]) : new ul((sv)fuel[0]));
            furnace.furnaceBurnTime = 0;
            world.tick();
            assertEquals(fuel[1], furnace.furnaceBurnTime);
        }
        // Burning one sv.az leaves an sv.au in the fuel slot.
        furnace.a(1, new ul(sv.az));
        furnace.furnaceBurnTime = 0;
        world.tick();
        assertEquals(sv.au.br, furnace.d_(1).c);
    }

    @Test
    public void rightClickShowsTheTierScreenWithProgressAndShiftClick() throws Exception
    {
        TileEntityGoldFurnace furnace = place(mod_moreFurnaces.blockGoldFurnaceOff, 0);
        furnace.a(0, new ul(lr.H, 1, 0));
        furnace.a(1, new ul(sv.n, 1, 0));
        ticks(50);
        assertTrue(mod_moreFurnaces.blockGoldFurnaceOn.b(world, 0, 64, 0, player));
        GuiGoldFurnace screen = (GuiGoldFurnace)game.currentScreen;
        screen.a(0, 0, 0F);
        // The three rects are background, flame and arrow. After 50 ticks, 1551 of 1600 fuel
        // remains because the lighting tick burns none: 1551 * 12 / 1600 = 11, plus 2 gives a
        // 13-high flame, and progress of 12 of 24 gives a 13-wide arrow.
        assertEquals(3, screen.drawnRects.size());
        assertEquals(1551 * 12 / 1600 + 2, screen.drawnRects.get(1)[5]);
        assertEquals(12 + 1, screen.drawnRects.get(2)[4]);

        cf container = screen.container;
        player.as.b(new ul(lr.H, 5, 0));
        // The output slot refuses the cursor stack, so the click changes nothing.
        container.click(2, player);
        assertNull(furnace.d_(2));
        player.as.b(null);
        player.as.a(0, new ul(lr.H, 5, 0));
        player.as.a(1, new ul(sv.E, 3, 0));
        // Index 30 is hotbar slot 0: lr.H smelts, so it joins the input, 1 + 5 = 6; hotbar slot
        // 1's sv.E does not smelt, so it fills the empty fuel slot.
        container.a(3 + 27);
        assertEquals(6, furnace.d_(0).a);
        container.a(3 + 27 + 1);
        assertEquals(3, furnace.d_(1).a);
        // Furnace slots merge into the player's slots from the end, so the fuel lands in hotbar
        // slot 8.
        container.a(1);
        assertEquals(3, player.as.d_(8).a);

        game.a(null);
        world.I = true;
        mod_moreFurnaces.blockGoldFurnaceOn.b(world, 0, 64, 0, player);
        assertNull(game.currentScreen);
    }

    @Test
    public void contentsAndTimesSurviveSavingAndBreaking() throws Exception
    {
        TileEntityDiamondFurnace furnace = place(mod_moreFurnaces.blockDiamondFurnaceOff, 0);
        furnace.a(0, new ul(lr.H, 3, 0));
        furnace.a(1, new ul(sv.n, 2, 0));
        ticks(10);
        xb tag = new xb();
        furnace.b(tag);
        TileEntityDiamondFurnace loaded = new TileEntityDiamondFurnace();
        loaded.a(tag);
        // 1600 less 9 burned ticks gives 1591; 10 ticks finish no diamond-tier item, so all 3
        // inputs remain.
        assertEquals(1591, loaded.furnaceBurnTime);
        assertEquals(10, loaded.furnaceCookTime);
        assertEquals(3, loaded.d_(0).a);
        assertEquals(1, loaded.d_(1).a);

        lr lit = lr.m[world.a(0, 64, 0)];
        // The lit block drops the unlit one; of faces 2 and 3, only the front (metadata 2)
        // differs.
        assertEquals(mod_moreFurnaces.blockDiamondFurnaceOff.bA, lit.a(2, new Random()));
        assertNotEquals(lit.a(2, 2), mod_moreFurnaces.blockDiamondFurnaceOff.a(2, 2));
        assertEquals(lit.a(3, 2), mod_moreFurnaces.blockDiamondFurnaceOff.a(3, 2));
        // Removal drops the input and fuel stacks as two entities, since the output is empty.
        world.setBlock(0, 64, 0, 0, 0);
        assertEquals(2, world.entities.size());
    }

    @Test
    public void handleGuiGivesEachTierItsScreen() throws Exception
    {
        mod_moreFurnaces mod = (mod_moreFurnaces)ModLoader.addMod(mod_moreFurnaces.class);
        assertTrue(mod.HandleGUI(41) instanceof GuiIronFurnace);
        assertTrue(mod.HandleGUI(42) instanceof GuiGoldFurnace);
        assertTrue(mod.HandleGUI(43) instanceof GuiDiamondFurnace);
        assertNull(mod.HandleGUI(44));
        game.h = null;
        assertNull(mod.HandleGUI(41));
    }
}
