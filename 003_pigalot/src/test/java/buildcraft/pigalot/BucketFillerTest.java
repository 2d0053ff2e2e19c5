/*
 * Tests the bucket filler mod in a test world. place() loads the mod and puts a filler of the
 * given damage at the origin. The tests check registration and names, energy-driven filling, the
 * self-powered kind, the screen's slot rules, and the NBT round trip with the drops on breaking.
 */
package buildcraft.pigalot;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.GameTest;
import unnamed.ModLoader;
import unnamed.cf;
import unnamed.ee;
import unnamed.mod_jBuildCraft_BucketFiller;
import unnamed.qi;
import unnamed.sv;
import unnamed.ul;
import unnamed.xb;

public class BucketFillerTest extends GameTest
{
    private static final int FILL = mod_jBuildCraft_BucketFiller.fillBucketEnergy;

    /**
     * Damage 1 yields the self-powered tile and any other damage the plain filler; the returned
     * tile is read back from the world.
     */
    private TileBucketFiller place(int damage) throws Exception
    {
        ModLoader.addMod(mod_jBuildCraft_BucketFiller.class);
        ul stack = new ul(mod_jBuildCraft_BucketFiller.blockBucketFiller, 1, damage);
        ((qi)stack.a()).place(stack, player, world, 0, 64, 0);
        return (TileBucketFiller)world.b(0, 64, 0);
    }

    @Test
    public void loadingRegistersTheBlockItsNamedItemAndTileEntities() throws Exception
    {
        ModLoader.addMod(mod_jBuildCraft_BucketFiller.class);
        assertTrue(ModLoader.blocks.contains(mod_jBuildCraft_BucketFiller.blockBucketFiller));
        // The item registered under the block's own id is the ItemBucketFiller, and it names
        // damages 0 to 2.
        sv item = sv.byId[mod_jBuildCraft_BucketFiller.blockBucketFiller.bA];
        assertTrue(item instanceof ItemBucketFiller);
        String[] names = {"BucketFiller", "SelfPoweredBucketFiller", "WaterGenerator"};
        for (int damage = 0; damage < 3; damage++)
        {
            assertEquals(names[damage], ModLoader.names.get(item.a(new ul(item, 1, damage)) + ".name"));
        }
        assertEquals(TileSelfPoweredFiller.class, ModLoader.tileEntities.get("SelfPoweredBucketFiller"));
        assertEquals(TileBucketFiller.class, ModLoader.tileEntities.get("BucketFiller"));
    }

    @Test
    public void energyFillsBucketsWhileThereIsRoom() throws Exception
    {
        TileBucketFiller filler = place(0);
        assertFalse(filler instanceof TileSelfPoweredFiller);
        filler.a(0, new ul(sv.au, 3, 0));
        // With no energy stored, a tick leaves the three input items untouched.
        world.tick();
        assertEquals(3, filler.d_(0).a);
        // 2 × FILL + 1 over three ticks allows two fills. The input goes 3 to 1, the output holds
        // 2 sv.av, and 1 energy remains.
        filler.powerProvider.energyStored = 2 * FILL + 1;
        for (int tick = 0; tick < 3; tick++) world.tick();
        assertEquals(1, filler.d_(0).a);
        assertEquals(sv.av.br, filler.d_(1).c);
        assertEquals(2, filler.d_(1).a);
        assertEquals(1, filler.powerProvider.energyStored);

        filler.powerProvider.energyStored = FILL;
        // A full output of 64 blocks filling even with energy on hand. Replacing it with a foreign
        // item also blocks it, and the energy stays unspent.
        filler.d_(1).a = 64;
        world.tick();
        assertEquals(1, filler.d_(0).a);
        filler.a(1, new ul(sv.p, 1, 0));
        world.tick();
        assertEquals(FILL, filler.powerProvider.energyStored);
    }

    @Test
    public void selfPoweredFillerNeedsNoEngineAndCapsItsEnergy() throws Exception
    {
        TileBucketFiller filler = place(1);
        assertTrue(filler instanceof TileSelfPoweredFiller);
        filler.a(0, new ul(sv.au, 2, 0));
        // With no energy set, the self-powered filler still fills both items within four ticks and
        // later stops at MAX_ENERGY.
        for (int tick = 0; tick < 4; tick++) world.tick();
        assertEquals(2, filler.d_(1).a);
        for (int tick = 0; tick < 100; tick++) world.tick();
        assertEquals(TileBucketFiller.MAX_ENERGY, filler.powerProvider.energyStored);
    }

    @Test
    public void rightClickShowsTheScreenWithItsRules() throws Exception
    {
        TileBucketFiller filler = place(0);
        mod_jBuildCraft_BucketFiller.blockBucketFiller.b(world, 0, 64, 0, player);
        cf container = ((GuiBucketFiller)game.currentScreen).container;
        game.currentScreen.a(0, 0, 0F);
        assertSame(filler, ((unnamed.sx)container.e.get(1)).inventory);

        player.as.b(new ul(sv.au, 4, 0));
        // A cursor of four sv.au is refused by the output slot and accepted by the input slot.
        container.click(1, player);
        assertNull(filler.d_(1));
        container.click(0, player);
        assertEquals(4, filler.d_(0).a);
        assertNull(player.as.j());
        // Shift-clicking input slot 0 moves the stack to player slot 8. Container index 2 + 27 + 8
        // is that player slot, and shifting it returns the stack to the input.
        container.a(0);
        assertEquals(4, player.as.d_(8).a);
        container.a(2 + 27 + 8);
        assertEquals(4, filler.d_(0).a);
        filler.a(1, new ul(sv.av, 2, 0));
        container.a(1);
        assertEquals(2, player.as.d_(8).a);

        game.a(null);
        world.I = true;
        mod_jBuildCraft_BucketFiller.blockBucketFiller.b(world, 0, 64, 0, player);
        assertNull(game.currentScreen);
    }

    @Test
    public void itemsAndEnergySurviveSavingAndBreakingDropsThem() throws Exception
    {
        TileBucketFiller filler = place(0);
        filler.a(0, new ul(sv.au, 5, 0));
        filler.a(1, new ul(sv.av, 2, 0));
        filler.powerProvider.energyStored = 123;
        xb tag = new xb();
        filler.b(tag);
        TileBucketFiller loaded = new TileBucketFiller();
        loaded.a(tag);
        assertEquals(5, loaded.d_(0).a);
        assertEquals(sv.av.br, loaded.d_(1).c);
        assertEquals(123, loaded.powerProvider.energyStored);
        // The drop damage keeps the metadata, 1 for the self-powered kind.
        assertEquals(1, ((BlockBucketFiller)mod_jBuildCraft_BucketFiller.blockBucketFiller).b(1));

        world.setBlock(0, 64, 0, 0, 0);
        assertEquals(2, world.entities.size());
        assertEquals(5, ((ee)world.entities.get(0)).a.a);
    }
}
