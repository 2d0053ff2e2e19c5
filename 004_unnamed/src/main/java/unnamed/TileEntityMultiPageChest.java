/*
 * Inventory of 585 item stacks, five pages of 117, that the container reads and writes by slot
 * index. a(int, int) removes part or all of a stack, a(int, ul) stores one capped at 64, and
 * a(xb)/b(xb) load and save the non-empty slots as an "Items" list tagged with "Slot". a(sz) lets
 * the container check that the player may still use it.
 */
package unnamed;

public class TileEntityMultiPageChest extends ij implements gl {
    private ul chestContents[];

    public TileEntityMultiPageChest() {
        chestContents = new ul[585];
    }

    public int a() {
        return 585;
    }

    public ul d_(int i) { return chestContents[i]; }

    public ul a(int i, int j) {
        // Returns the whole stack and empties the slot when it holds no more than j items;
        // otherwise it splits j off, so 10 items with j 4 returns 4 and leaves 6.
        if (chestContents[i] != null) {
            if (chestContents[i].a <= j) {
                ul itemstack = chestContents[i];
                chestContents[i] = null;
                l();
                return itemstack;
            }
            ul itemstack1 = chestContents[i].a(j);
            if(chestContents[i].a == 0) {
                chestContents[i] = null;
            }
            l();
            return itemstack1;
        } else {
            return null;
        }
    }

    public void a(int i, ul itemstack) {
        chestContents[i] = itemstack;
        // Stacks over d() (64) are trimmed in place; the same object is stored either way.
        if (itemstack != null && itemstack.a > d()) {
            itemstack.a = d();
        }
        l();
    }

    public String c() { return "Multi Page Chest"; }

    public void a(xb nbttagcompound) {
        super.a(nbttagcompound);
        kk nbttaglist = nbttagcompound.l("Items");
        // A fresh array drops any earlier contents; entries whose Slot is outside 0 to 584 are
        // ignored.
        chestContents = new ul[a()];
        for (int i = 0; i < nbttaglist.c(); i++) {
            xb nbttagcompound1 = (xb)nbttaglist.a(i);
            int j = nbttagcompound1.d("Slot");
            if (j >= 0 && j < chestContents.length) {
                chestContents[j] = ul.a(nbttagcompound1);
            }
        }
    }

    public void b(xb nbttagcompound) {
        super.b(nbttagcompound);
        kk nbttaglist = new kk();
        for (int i = 0; i < chestContents.length; i++) {
            if (chestContents[i] != null) {
                xb nbttagcompound1 = new xb();
                // The index is stored as a short, which holds the highest slot, 584.
                nbttagcompound1.a("Slot", (short)i);
                chestContents[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }

        nbttagcompound.a("Items", nbttaglist);
    }

    public int d() { return 64; }

    public boolean a(sz entityplayer) {
        // False once the world holds a different tile entity at these coordinates; otherwise
        // entityplayer.f of the block centre must not exceed 64.
        if (i.b(j, k, l) != this) {
            return false;
        }
        return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
    }

    public void x_() { }

    public void y_() { }
}
