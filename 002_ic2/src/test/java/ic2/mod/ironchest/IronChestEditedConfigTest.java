/*
 * Loads the mod over an edited IronChest.cfg and checks the result. The block moves to id 240 and
 * the screens to ids 50 and 51. With chestAnimation=false no tile renderer is registered, and the
 * block answers a() true and d() 0.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.GameTest;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.lr;
import unnamed.mod_IronChest;
import unnamed.vx;

/** The config is read once, when the game first touches the mod class: one load per class. */
public class IronChestEditedConfigTest extends GameTest
{
    @Test
    public void editedValuesAreUsedAndAnimationOffLeavesAPlainCube() throws Exception
    {
        write("IronChest.cfg", "blockVeryLargeChest=240\nguiGoldChest=50\nguiDiamondChest=51\nchestAnimation=false\n");
        ModLoader.addMod(mod_IronChest.class);
        assertTrue(lr.m[240] instanceof BlockVeryLargeChest);
        assertTrue(ModLoaderMp.guis.containsKey(50) && ModLoaderMp.guis.containsKey(51));
        assertEquals(3, ModLoader.tileEntities.size());
        assertTrue(vx.a.renderers.isEmpty());
        assertTrue(lr.m[240].a());
        assertEquals(0, lr.m[240].d());
    }
}
