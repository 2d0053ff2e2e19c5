package unnamed;

/**
 * Shared by the three furnace tiers. Slot order: input, fuel, output, 27 player slots, then 9
 * hotbar slots.
 */
public class ContainerMoreFurnace extends cf {

	private gl furnace;

	public ContainerMoreFurnace(ui inventoryplayer, gl furnace) {
		this.furnace = furnace;
		a(new sx(furnace, 0, 56, 17));
		a(new sx(furnace, 1, 56, 53));
		// Nothing can be put into the output by hand.
		a(new sx(furnace, 2, 116, 35) {
			public boolean b(ul itemstack) {
				return false;
			}
		});
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				a(new sx(inventoryplayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			a(new sx(inventoryplayer, column, 8 + column * 18, 142));
		}
	}

	public boolean b(sz entityplayer) {
		return furnace.a(entityplayer);
	}

	/**
	 * Furnace slots empty into the player's inventory. A player's stack goes to the input when it
	 * smelts, else to the fuel slot.
	 */
	public ul a(int i) {
		sx slot = (sx) e.get(i);
		if (slot == null || !slot.b()) {
			return null;
		}
		ul itemstack = slot.a();
		ul copy = itemstack.k();
		int target = cx.a().getSmeltingResult(itemstack) != null ? 0 : 1;
		if (!(i < 3 ? a(itemstack, 3, e.size(), true) : a(itemstack, target, target + 1, false))) {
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
