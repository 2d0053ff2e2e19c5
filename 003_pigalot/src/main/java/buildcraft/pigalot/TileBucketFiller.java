/*
 * Tile entity of the filler. It holds a two-slot inventory with a stack limit of 64, and its tick
 * spends stored energy on filling. Both slots and the stored energy are saved to and loaded from
 * NBT under "Items" and "Energy".
 */
package buildcraft.pigalot;

import buildcraft.api.PowerProvider;

import unnamed.gl;
import unnamed.ij;
import unnamed.kk;
import unnamed.mod_jBuildCraft_BucketFiller;
import unnamed.sv;
import unnamed.sz;
import unnamed.ul;
import unnamed.xb;

/**
 * Slot 0 holds empty buckets, slot 1 the filled ones. Each tick with fillBucketEnergy stored, an
 * empty bucket waiting and room in the output, that energy turns one empty bucket into a water
 * bucket.
 */
public class TileBucketFiller extends ij implements gl {

	public static final int MAX_ENERGY = 500;

	public PowerProvider powerProvider = new PowerProvider();

	private ul items[] = new ul[2];

	@Override
	public void b_() {
		if (powerProvider.energyStored < mod_jBuildCraft_BucketFiller.fillBucketEnergy || items[0] == null
				|| items[0].c != sv.au.br) {
			return;
		}
		// The output must be empty, or hold sv.av below both 64 and the stack's own c() value; a
		// full 64 in slot 1 stalls filling.
		if (items[1] != null && (items[1].c != sv.av.br || items[1].a >= Math.min(d(), items[1].c()))) {
			return;
		}
		// Energy is spent one fill per tick: 2 × fillBucketEnergy + 1 gives two fills and leaves
		// 1, too little for a third.
		powerProvider.energyStored -= mod_jBuildCraft_BucketFiller.fillBucketEnergy;
		a(0, 1);
		if (items[1] == null) {
			items[1] = new ul(sv.av);
		} else {
			items[1].a++;
		}
		l();
	}

	public int a() {
		return items.length;
	}

	public ul d_(int i) {
		return items[i];
	}

	public ul a(int i, int j) {
		if (items[i] == null) {
			return null;
		}
		// The request is capped at the slot's count, and an emptied slot is set to null.
		ul itemstack = items[i].a(Math.min(j, items[i].a));
		if (items[i].a == 0) {
			items[i] = null;
		}
		l();
		return itemstack;
	}

	public void a(int i, ul itemstack) {
		items[i] = itemstack;
		if (itemstack != null && itemstack.a > d()) {
			itemstack.a = d();
		}
		l();
	}

	public String c() {
		return "BucketFiller";
	}

	public int d() {
		return 64;
	}

	public boolean a(sz entityplayer) {
		if (i.b(j, k, l) != this) {
			return false;
		}
		return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
	}

	public void x_() {
	}

	public void y_() {
	}

	@Override
	public void a(xb nbttagcompound) {
		super.a(nbttagcompound);
		kk nbttaglist = nbttagcompound.l("Items");
		// A fresh two-slot array means slots missing from the tag load as empty. Slot bytes
		// outside 0 and 1 are skipped.
		items = new ul[a()];
		for (int n = 0; n < nbttaglist.c(); n++) {
			xb nbttagcompound1 = (xb) nbttaglist.a(n);
			byte slot = nbttagcompound1.c("Slot");
			if (slot >= 0 && slot < items.length) {
				items[slot] = ul.a(nbttagcompound1);
			}
		}
		powerProvider.energyStored = nbttagcompound.e("Energy");
	}

	@Override
	public void b(xb nbttagcompound) {
		super.b(nbttagcompound);
		kk nbttaglist = new kk();
		for (int n = 0; n < items.length; n++) {
			if (items[n] != null) {
				xb nbttagcompound1 = new xb();
				nbttagcompound1.a("Slot", (byte) n);
				items[n].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		}
		nbttagcompound.a("Items", nbttaglist);
		nbttagcompound.a("Energy", powerProvider.energyStored);
	}
}
