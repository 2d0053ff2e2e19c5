package unnamed;

import buildcraft.pigalot.BlockBucketFiller;
import buildcraft.pigalot.ItemBucketFiller;
import buildcraft.pigalot.TileBucketFiller;
import buildcraft.pigalot.TileSelfPoweredFiller;

/**
 * One block, 190, with three kinds by metadata: 0 the filler, 1 the self-powered filler, 2 the
 * water generator (named only).
 */
public class mod_jBuildCraft_BucketFiller extends BaseModMp {

	public static int fillBucketEnergy = 50;

	public static lr blockBucketFiller;

	public mod_jBuildCraft_BucketFiller() {
		blockBucketFiller = new BlockBucketFiller(190).c(3.5F).a("bucketFiller");
		ModLoader.RegisterBlock(blockBucketFiller);
		// ItemBucketFiller has no (int) constructor, so it replaces the item RegisterBlock made.
		new ItemBucketFiller(blockBucketFiller.bA - 256, blockBucketFiller).a("bucketFiller");
		ModLoader.AddName(new ul(blockBucketFiller, 1, 0), "BucketFiller");
		ModLoader.AddName(new ul(blockBucketFiller, 1, 1), "SelfPoweredBucketFiller");
		ModLoader.AddName(new ul(blockBucketFiller, 1, 2), "WaterGenerator");
		ModLoader.RegisterTileEntity(TileBucketFiller.class, "BucketFiller");
		ModLoader.RegisterTileEntity(TileSelfPoweredFiller.class, "SelfPoweredBucketFiller");
	}

	@Override
	public String Version() {
		return "1.0";
	}
}
