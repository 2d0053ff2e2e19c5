package buildcraft.pigalot;

import unnamed.cf;
import unnamed.sx;
import unnamed.sz;
import unnamed.ui;
import unnamed.ul;

/**
 * Slot order: the filler's input, its output, 27 player slots, then 9 hotbar slots.
 */
public class ContainerBucketFiller extends cf {

	private TileBucketFiller tile;

	public ContainerBucketFiller(ui inventoryplayer, TileBucketFiller tile) {
		this.tile = tile;
		a(new sx(tile, 0, 56, 35));
		a(new SlotBucketFiller(inventoryplayer.player, tile, 1, 116, 35));
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				a(new sx(inventoryplayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			a(new sx(inventoryplayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean b(sz entityplayer) {
		return tile.a(entityplayer);
	}

	/**
	 * The filler's slots empty into the player's inventory; the player's stacks go to the input.
	 */
	@Override
	public ul a(int i) {
		sx slot = (sx) e.get(i);
		if (slot == null || !slot.b()) {
			return null;
		}
		ul itemstack = slot.a();
		ul copy = itemstack.k();
		if (!(i < 2 ? a(itemstack, 2, e.size(), true) : a(itemstack, 0, 1, false))) {
			return null;
		}
		if (itemstack.a == 0) {
			slot.c(null);
		} else {
			slot.c();
		}
		return copy;
	}
}
