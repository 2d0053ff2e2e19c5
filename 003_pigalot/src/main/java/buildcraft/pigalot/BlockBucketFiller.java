/*
 * Block of the bucket filler. It makes the filler tile entity and opens the filler screen through
 * PigalotProxie on right-click. When the block is removed, it throws each stored stack into the
 * world before the base removal runs.
 */
package buildcraft.pigalot;

import java.util.Random;

import unnamed.ee;
import unnamed.ij;
import unnamed.rv;
import unnamed.sz;
import unnamed.ul;
import unnamed.wa;
import unnamed.zt;

/**
 * Metadata 1 is the self-powered filler; the others make a plain filler. The drop keeps the
 * metadata.
 */
public class BlockBucketFiller extends zt {

	private Random random = new Random();

	public BlockBucketFiller(int i) {
		super(i, wa.f);
	}

	@Override
	public ij m_() {
		return new TileBucketFiller();
	}

	@Override
	public ij getBlockEntity(int i) {
		return i == 1 ? new TileSelfPoweredFiller() : m_();
	}

	@Override
	public boolean b(rv world, int i, int j, int k, sz entityplayer) {
		PigalotProxie.displayGUIBucketFiller(entityplayer, (TileBucketFiller) world.b(i, j, k));
		return true;
	}

	@Override
	protected int b(int i) {
		return i;
	}

	@Override
	public void b_(rv world, int i, int j, int k) {
		TileBucketFiller tile = (TileBucketFiller) world.b(i, j, k);
		// The null check covers a position with no tile entity, which then drops nothing.
		for (int slot = 0; tile != null && slot < tile.a(); slot++) {
			ul itemstack = tile.d_(slot);
			if (itemstack != null) {
				// Each drop starts 0.1 plus up to 0.8 into the block on every axis, so it spawns
				// within the block's bounds.
				world.a(new ee(world, i + random.nextFloat() * 0.8F + 0.1F, j + random.nextFloat() * 0.8F + 0.1F,
						k + random.nextFloat() * 0.8F + 0.1F, itemstack.k()));
			}
		}
		super.b_(world, i, j, k);
	}
}
