/*
 * Opens a GuiBucketFiller for the player's as field and the tile, only when APIProxy.isClient is
 * false for APIProxy.getWorld().
 */
package buildcraft.pigalot;

import buildcraft.api.APIProxy;

import unnamed.ModLoader;
import unnamed.sz;

public class PigalotProxie {
	
	public static void displayGUIBucketFiller(sz entityplayer, TileBucketFiller tile) {
		if (!APIProxy.isClient(APIProxy.getWorld())) {
			ModLoader.getMinecraftInstance().a(new GuiBucketFiller(entityplayer.as, tile));
		}
	}
}
