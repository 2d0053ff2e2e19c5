/*
 * Renders a chest item by building a tile entity for the block's metadata through getBlockEntity
 * and drawing it at the origin; blocks of any other type draw one shared fh instance.
 */
package ic2.mod.ironchest;

import unnamed.cg;
import unnamed.fh;
import unnamed.lr;
import unnamed.vx;
import unnamed.zt;

public class SpecialChestItemRenderHelper extends cg
{
	private fh chest;

	public SpecialChestItemRenderHelper()
	{
		chest = new fh();
	}

	public void a(lr block, int metadata, float AISwingAmount)
	{
		if(block instanceof zt)
			vx.a.a(((zt)block).getBlockEntity(metadata), 0D, 0D, 0D, 0.0F);
		else
			vx.a.a(chest, 0D, 0D, 0D, 0.0F);
	}

}
