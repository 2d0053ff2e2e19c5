/*
 * Builds a name for each item variant by switching on itemstack.i(): 0, 1 and 2 map to distinct
 * names, and any other value falls back to BucketFiller.
 */
package buildcraft.pigalot;

import unnamed.lr;
import unnamed.qi;
import unnamed.ul;

public class ItemBucketFiller extends qi {

	public ItemBucketFiller(int i, lr block) {
		super(i);
		a(true);
	}

	@Override
	public int b(int i) {
		return i;
	}

	@Override
	public String a(ul itemstack) {
		String name = "";
		switch (itemstack.i()) {
		case 0:
			name = "BucketFiller";
			break;
		case 1:
			name = "SelfPoweredBucketFiller";
			break;
		case 2:
			name = "WaterGenerator";
			break;
		default:
			name = "BucketFiller";
		}
		// For example, a value of 2 yields c() + ".WaterGenerator".
		return c() + "." + name;
	}
}
