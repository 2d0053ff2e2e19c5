/*
 * Builds the slot list for one chest page: indices 0 to 116 map to that page's chest slots, 117 to
 * 143 to the player's main inventory and 144 to 152 to the hotbar. a(int) moves a stack between
 * the chest range and the player range, and a(sz) hands back the stack held in the player
 * inventory.
 */
package unnamed;

public class ContainerMultiPageChest extends cf {
    private TileEntityMultiPageChest tileEntityBigChest;

    /**
     * page is 1-based, and page n covers chest slots (n-1)*117 to (n-1)*117+116. Page 5 runs from
     * 468 to 584, the chest's last slot.
     */
    public ContainerMultiPageChest(gl iinventory, TileEntityMultiPageChest tileentitybigchest, int page) {
        tileEntityBigChest = tileentitybigchest;
        // each page shows 117 chest slots, 13 columns by 9 rows
        int startslot = (page - 1) * 117;
        // An 18-pixel grid starting at (12, 8): row 2, column 3 on page 1 is chest slot 29, drawn
        // at (66, 44).
        for (int row = 0; row < 9; row++) {
           for (int column = 0; column < 13; column++) {
                a(new sx(tileentitybigchest, startslot + column + row * 13, 12 + column * 18, 8 + row * 18));
            }
        }
        for (int k = 0; k < 3; k++) {
            for (int x = 0; x < 9; x++) {
                // Player inventory slots 9 to 35 sit below the chest grid, starting at y 174;
                // hotbar slots 0 to 8 follow at y 232.
                a(new sx(iinventory, x + k * 9 + 9, 12 + x * 18, 174 + k * 18));
            }
        }
        for (int slot = 0; slot < 9; slot++) {
            a(new sx(iinventory, slot, 12 + slot * 18, 232));
        }
    }

    public boolean b(sz entityplayer) {
        return tileEntityBigChest.a(entityplayer);
    }

    public ul a(int i) {
        ul itemstack = null;
        sx slot = (sx)e.get(i);
        if (slot != null && slot.b()) {
            ul itemstack1 = slot.a();
            itemstack = itemstack1.k();
            // A chest-side stack is merged into the player range (117 to the end) with the flag
            // true; a player-side stack goes into the current page's 117 chest slots with the flag
            // false.
            if (i < 117) {
                if (!a(itemstack1, 117, e.size(), true)) {
                    return null;
                }
            }
            else if (!a(itemstack1, 0, 117, false)) {
                return null;
            }
            // A fully moved stack clears its slot; otherwise slot.c() is called on the remainder.
            if (itemstack1.a == 0) {
                slot.c(null);
            }
            else {
                slot.c();
            }
        }
        return itemstack;
    }

    public void a(sz entityplayer) {
        ui inventoryplayer = entityplayer.as;
        if (inventoryplayer.j() != null) {
            entityplayer.a(inventoryplayer.j());
            inventoryplayer.b(null);
        }
    }
}
