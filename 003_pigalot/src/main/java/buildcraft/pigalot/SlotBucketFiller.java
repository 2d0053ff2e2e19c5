/*
 * Inventory slot at a given index and position whose b override answers false for every stack.
 */
package buildcraft.pigalot;

import unnamed.gl;
import unnamed.sx;
import unnamed.sz;
import unnamed.ul;

public class SlotBucketFiller extends sx {

	public SlotBucketFiller(sz entityplayer, gl inventory, int slotIndex, int xPos, int yPos) {
		super(inventory, slotIndex, xPos, yPos);
	}

	@Override
	public boolean b(ul itemstack) {
		return false;
	}

}
