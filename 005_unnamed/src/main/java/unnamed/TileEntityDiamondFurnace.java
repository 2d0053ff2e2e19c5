/*
 * Runs a three-slot furnace in which slot 0 feeds the recipe lookup, slot 1 feeds getItemBurnTime
 * and slot 2 receives results. Each call to b_ burns down furnaceBurnTime and lights new fuel once
 * it runs out and canSmelt allows. It also counts furnaceCookTime up to speed, at which point
 * smeltItem converts one input. The slots and counters are written by b and read back by a.
 */
package unnamed;

public class TileEntityDiamondFurnace extends ij implements gl {

	private ul furnaceItemStacks[];

	public int furnaceBurnTime;

	public int currentItemBurnTime;

	public int furnaceCookTime;

	/**
	 * Steps per finished item; at 40, a 300 burn time covers 7 items.
	 */
	private int speed = 40;

	public TileEntityDiamondFurnace() {
		furnaceBurnTime = 0;
		currentItemBurnTime = 0;
		furnaceCookTime = 0;
		furnaceItemStacks = new ul[3];
	}

	public int a() {
		return furnaceItemStacks.length;
	}

	public ul d_(int i) {
		return furnaceItemStacks[i];
	}

	/**
	 * A slot holding j or fewer is emptied and its whole stack returned; otherwise a(j) splits off
	 * part, and a slot left at 0 is cleared.
	 */
	public ul a(int i, int j) {
		if (furnaceItemStacks[i] != null) {
			if (furnaceItemStacks[i].a <= j) {
				ul itemstack = furnaceItemStacks[i];
				furnaceItemStacks[i] = null;
				return itemstack;
			}
			ul itemstack1 = furnaceItemStacks[i].a(j);
			if (furnaceItemStacks[i].a == 0) {
				furnaceItemStacks[i] = null;
			}
			return itemstack1;
		}
		else {
			return null;
		}
	}

	/**
	 * Caps the stored stack's a field at d(), so 70 becomes 64.
	 */
	public void a(int i, ul itemstack) {
		furnaceItemStacks[i] = itemstack;
		if (itemstack != null && itemstack.a > d()) {
			itemstack.a = d();
		}
	}

	public String c() {
		return "Diamond Furnace";
	}

	public void a(xb nbttagcompound) {
		super.a(nbttagcompound);
		kk nbttaglist = nbttagcompound.l("Items");
		// The array is rebuilt empty so that slots missing from Items stay null, and Slot values
		// outside 0 to 2 are skipped.
		furnaceItemStacks = new ul[a()];
		for (int i = 0; i < nbttaglist.c(); i++) {
			xb nbttagcompound1 = (xb) nbttaglist.a(i);
			byte byte0 = nbttagcompound1.c("Slot");
			if (byte0 >= 0 && byte0 < furnaceItemStacks.length) {
				furnaceItemStacks[byte0] = ul.a(nbttagcompound1);
			}
		}
		furnaceBurnTime = nbttagcompound.d("BurnTime");
		furnaceCookTime = nbttagcompound.d("CookTime");
		// b does not save this value, so it is recomputed from slot 1 and is 0 when that slot is
		// empty.
		currentItemBurnTime = getItemBurnTime(furnaceItemStacks[1]);
	}

	public void b(xb nbttagcompound) {
		super.b(nbttagcompound);
		// Stored as shorts, so the counters must stay within short range; 20000 fits.
		nbttagcompound.a("BurnTime", (short) furnaceBurnTime);
		nbttagcompound.a("CookTime", (short) furnaceCookTime);
		kk nbttaglist = new kk();
		for (int i = 0; i < furnaceItemStacks.length; i++) {
			if (furnaceItemStacks[i] != null) {
				xb nbttagcompound1 = new xb();
				nbttagcompound1.a("Slot", (byte) i);
				furnaceItemStacks[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		}
		nbttagcompound.a("Items", nbttaglist);
	}

	public int d() {
		return 64;
	}

	public int getCookProgressScaled(int i) {
		// With furnaceCookTime 20 and i 24, 20*24/40 gives 12.
		return (furnaceCookTime * i) / speed;
	}

	public int getBurnTimeRemainingScaled(int i) {
		// A zero denominator is overwritten with speed before dividing; 150 burn left out of 300
		// with i 12 gives 6.
		if (currentItemBurnTime == 0) {
			currentItemBurnTime = speed;
		}
		return (furnaceBurnTime * i) / currentItemBurnTime;
	}

	public boolean isBurning() {
		return furnaceBurnTime > 0;
	}

	public void b_() {
		boolean flag = furnaceBurnTime > 0;
		boolean flag1 = false;
		if (furnaceBurnTime > 0) {
			furnaceBurnTime--;
		}
		if (!i.I) {
			// Fuel is consumed only when the last fuel is spent and the input has a result.
			if (furnaceBurnTime == 0 && canSmelt()) {
				currentItemBurnTime = furnaceBurnTime = getItemBurnTime(furnaceItemStacks[1]);
				if (furnaceBurnTime > 0) {
					flag1 = true;
					if (furnaceItemStacks[1] != null) {
						if (furnaceItemStacks[1].a().j()) {
							furnaceItemStacks[1] = new ul(furnaceItemStacks[1].a().i());
						}
						else {
							furnaceItemStacks[1].a--;
						}
						if (furnaceItemStacks[1].a == 0) {
							furnaceItemStacks[1] = null;
						}
					}
				}
			}
			if (isBurning() && canSmelt()) {
				furnaceCookTime++;
				if (furnaceCookTime == speed) {
					furnaceCookTime = 0;
					smeltItem();
					flag1 = true;
				}
			}
			else {
				furnaceCookTime = 0;
			}
			// flag holds the state from before this step, so the block is told only when burning
			// switches on or off; flag1 makes l() run once.
			if (flag != furnaceBurnTime > 0) {
				flag1 = true;
				BlockDiamondFurnace.updateFurnaceBlockState(furnaceBurnTime > 0, i, j, k, l);
			}
		}
		if (flag1) {
			l();
		}
	}

	private boolean canSmelt() {
		// The checks run in order, each guarding the next, and room in slot 2 needs its a field
		// below both d() and its own c().
		if (furnaceItemStacks[0] == null) {
			return false;
		}
		ul itemstack = cx.a()
				.getSmeltingResult(furnaceItemStacks[0]);
		if (itemstack == null)
			return false;
		if (furnaceItemStacks[2] == null)
			return true;
		if (!furnaceItemStacks[2].a(itemstack))
			return false;
		if (furnaceItemStacks[2].a < d() && furnaceItemStacks[2].a < furnaceItemStacks[2].c())
			return true;
		return furnaceItemStacks[2].a < itemstack.c();
	}

	public void smeltItem() {
		if (!canSmelt()) {
			return;
		}
		ul itemstack = cx.a().getSmeltingResult(furnaceItemStacks[0]);
		if (furnaceItemStacks[2] == null) {
			furnaceItemStacks[2] = itemstack.k();
		}
		else if (furnaceItemStacks[2].a(itemstack)) {
			furnaceItemStacks[2].a++;
		}
		if (furnaceItemStacks[0].a().j()) {
			furnaceItemStacks[0] = new ul(furnaceItemStacks[0].a().i());
		}
		else {
			furnaceItemStacks[0].a--;
		}
		if (furnaceItemStacks[0].a <= 0) {
			furnaceItemStacks[0] = null;
		}
	}

	private int getItemBurnTime(ul itemstack) {
		if (itemstack == null) {
			return 0;
		}
		int i = itemstack.a().br;
		// i < 256 is tested first so that lr.m is indexed only below 256; the first match wins,
		// and anything else goes to ModLoader.AddAllFuel.
		if (i < 256 && lr.m[i].bN == wa.d) {
			return 300;
		}
		if (i == sv.E.br) {
			return 100;
		}
		if (i == sv.n.br) {
			return 1600;
		}
		if (i == sv.az.br) {
			return 20000;
		}
		if (i == lr.z.bA) {
			return 100;
		}
		return ModLoader.AddAllFuel(i, itemstack.i());
	}

	public boolean a(sz entityplayer) {
		// Returns false once the entry at j, k, l is no longer this object; otherwise f's value
		// for the block centre must be at most 64.
		if (i.b(j, k, l) != this) {
			return false;
		}
		return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
	}

	public void x_() {
	}

	public void y_() {
	}

}
