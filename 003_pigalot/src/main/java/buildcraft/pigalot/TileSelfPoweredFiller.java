/*
 * Tile that adds half of fillBucketEnergy to stored energy on each b_ call, capped at MAX_ENERGY.
 */
package buildcraft.pigalot;

import unnamed.mod_jBuildCraft_BucketFiller;

public class TileSelfPoweredFiller extends TileBucketFiller {
	
	@Override
	public void b_() {
		powerProvider.energyStored += mod_jBuildCraft_BucketFiller.fillBucketEnergy / 2;
		if (powerProvider.energyStored > MAX_ENERGY) {
			powerProvider.energyStored = MAX_ENERGY;
		}
		// The cap is applied first, so the parent's b_ never sees more than MAX_ENERGY.
		super.b_();
	}
}
