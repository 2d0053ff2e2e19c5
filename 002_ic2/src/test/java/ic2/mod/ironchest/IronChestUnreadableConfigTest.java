/*
 * Puts a directory where IronChest.cfg belongs so the config cannot be read. The mod still loads
 * with the defaults: block 251, screens 33 and 34, animation on. The directory is left in place
 * and no file is written over it.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.GameTest;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.lr;
import unnamed.mod_IronChest;

public class IronChestUnreadableConfigTest extends GameTest
{
    @Test
    public void anUnreadableConfigKeepsTheDefaultsAndIsNotSaved() throws Exception
    {
        config("IronChest.cfg").mkdir();
        ModLoader.addMod(mod_IronChest.class);
        assertTrue(lr.m[251] instanceof BlockVeryLargeChest);
        assertTrue(ModLoaderMp.guis.containsKey(33) && ModLoaderMp.guis.containsKey(34));
        assertTrue(mod_IronChest.chestAnimation);
        assertTrue(config("IronChest.cfg").isDirectory());
    }
}
