/*
 * Gold chest storage of 81 slots (9 × 9), named Gold Chest.
 */
package ic2.mod.ironchest;

public class TileEntityGoldChest extends TileEntityVeryLargeChest
{
	public TileEntityGoldChest()
	{
		super(9 * 9);
	}
	
    @Override
	public String c() // getInvName
    {
        return "Gold Chest";
    }

}
