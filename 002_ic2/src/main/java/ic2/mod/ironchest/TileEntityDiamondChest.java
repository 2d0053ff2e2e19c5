/*
 * Diamond chest storage of 108 slots (12 × 9), named Diamond Chest.
 */
package ic2.mod.ironchest;

public class TileEntityDiamondChest extends TileEntityVeryLargeChest
{
	public TileEntityDiamondChest()
	{
		super(12 * 9);
	}
	
    @Override
	public String c() // getInvName
    {
        return "Diamond Chest";
    }

}
