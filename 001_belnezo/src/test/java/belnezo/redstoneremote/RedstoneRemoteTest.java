/*
 * Exercises the redstone remote mod in a test world. load() registers the mod and places a
 * receiver five blocks along z from the player. use() fires the remote item with the stack damage
 * as its mode and returns the receiver's metadata. The tests check the written config and ids, on,
 * off and pulse switching with its timed revert, a remote that misses or runs on a client world,
 * and names and textures chosen by damage, side and state.
 */
package belnezo.redstoneremote;

import static org.junit.Assert.*;

import unnamed.GameTest;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.Packet230ModLoader;
import unnamed.lr;
import unnamed.mod_RedstoneRemote;
import unnamed.sv;
import unnamed.ul;

import org.junit.Test;

public class RedstoneRemoteTest extends GameTest
{
    /**
     * The player stands at (0.5, 64.5, 0.5), level with the receiver at (0, 64, 5); the aiming
     * tests move the player from here.
     */
    private mod_RedstoneRemote load() throws Exception
    {
        mod_RedstoneRemote mod = (mod_RedstoneRemote)ModLoader.addMod(mod_RedstoneRemote.class);
        mod.ModsLoaded();
        world.setBlock(0, 64, 5, RedstoneRemoteCore.redstoneReceiverBlock.bA, 0);
        player.o = 0.5D;
        player.p = 64.5D;
        player.q = 0.5D;
        return mod;
    }

    /**
     * In the checks below, damage 0, 1 and 2 act as off, on and pulse. The result is read at (0,
     * 64, 5) whatever the remote hit.
     */
    private int use(int mode)
    {
        RedstoneRemoteCore.redstoneRemoteItem.a(new ul(RedstoneRemoteCore.redstoneRemoteItem, 1, mode), world, player);
        return world.e(0, 64, 5);
    }

    @Test
    public void loadingWritesTheConfigAndRegisters() throws Exception
    {
        mod_RedstoneRemote mod = load();
        assertEquals("ID.RedstoneReceiverBlock=150\nID.RedstoneRemoteItemId=18000\n", read("RedstoneRemote.cfg"));
        assertTrue(lr.m[150] instanceof BlockRedstoneRemoteReceiver);
        // Item ids sit 256 above the configured value: 18000 lands at 18256, and the edited 18100
        // below lands at 18356.
        assertTrue(sv.byId[18256] instanceof ItemRedstoneRemote);
        assertEquals(5, ModLoader.recipes.size());
        assertEquals("Приёмник", ModLoader.names.get("tile.redstoneReceieverBlock.name"));
        assertEquals("Пульсирует", ModLoader.names.get("Redstone Remote (Pulse).name"));
        assertSame(mod, mod_RedstoneRemote.instance);

        // Adding the mod again reads the rewritten file, so both ids move.
        write("RedstoneRemote.cfg", "ID.RedstoneReceiverBlock=160\nID.RedstoneRemoteItemId=18100\n");
        ModLoader.addMod(mod_RedstoneRemote.class);
        assertEquals(160, RedstoneRemoteCore.redstoneReceiverBlock.bA);
        assertEquals(18356, RedstoneRemoteCore.redstoneRemoteItem.br);
    }

    @Test
    public void remoteSwitchesTheReceiverItIsAimedAt() throws Exception
    {
        load();
        lr receiver = RedstoneRemoteCore.redstoneReceiverBlock;
        assertEquals(1, use(1));
        assertTrue(receiver.b(world, 0, 64, 5, 2));
        assertTrue(receiver.e(world, 0, 64, 5, 2));
        assertEquals(0, use(0));
        assertFalse(receiver.b(world, 0, 64, 5, 2));
        // A pulse from off sets metadata 3, holds it through four ticks and reverts to 0 on the
        // fifth.
        assertEquals(3, use(2));
        for (int tick = 0; tick < 4; tick++) world.tick();
        assertEquals(3, world.e(0, 64, 5));
        world.tick();
        assertEquals(0, world.e(0, 64, 5));
        // A pulse from On goes off; Off before its revert cancels the revert.
        use(1);
        assertEquals(2, use(2));
        assertEquals(0, use(0));
        for (int tick = 0; tick < 5; tick++) world.tick();
        assertEquals(0, world.e(0, 64, 5));
    }

    @Test
    public void remoteAimedElsewhereChangesNothing() throws Exception
    {
        load();
        // At yaw 180 the player faces away from the receiver. Another block placed at (0, 64, -3)
        // on that side still keeps metadata 0.
        player.u = 180F;
        assertEquals(0, use(1));
        world.setBlock(0, 64, -3, lr.u.bA, 0);
        assertEquals(0, use(1));
        assertEquals(0, world.e(0, 64, -3));
        player.u = 0F;
        // Raised to y 80, the player misses the receiver even when facing it.
        player.p = 80D;
        assertEquals(0, use(1));
    }

    @Test
    public void remoteOnAClientWorldSendsAPacket() throws Exception
    {
        mod_RedstoneRemote mod = load();
        // On a client world the receiver is left unchanged. The mode goes out in a packet, with
        // the target block's coordinates as floats.
        world.I = true;
        assertEquals(0, use(2));
        Packet230ModLoader packet = ModLoaderMp.sent.get(0);
        assertEquals(mod.getId(), packet.modId);
        assertArrayEquals(new float[] {0F, 64F, 5F}, packet.dataFloat, 0F);
        assertArrayEquals(new int[] {2}, packet.dataInt);
    }

    @Test
    public void namesIconsAndTexturesFollowDamageSideAndState() throws Exception
    {
        load();
        sv remote = RedstoneRemoteCore.redstoneRemoteItem;
        assertEquals("Redstone Remote (On)", remote.a(new ul(remote, 1, 1)));
        assertEquals("Redstone Remote (Off)", remote.a(new ul(remote, 1, 7)));
        assertEquals(RedstoneRemoteCore.remotePulseTexture, remote.a(2));
        assertEquals(RedstoneRemoteCore.remoteOffTexture, remote.a(5));
        lr receiver = RedstoneRemoteCore.redstoneReceiverBlock;
        assertEquals(RedstoneRemoteCore.receiverTopAndBottomTexture, receiver.a(1, 1));
        assertEquals(RedstoneRemoteCore.receiverOnTexture, receiver.a(3, 3));
        assertEquals(RedstoneRemoteCore.receiverOffTexture, receiver.a(3, 2));
    }
}
