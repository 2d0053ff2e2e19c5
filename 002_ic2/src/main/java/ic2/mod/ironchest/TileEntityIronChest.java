/*
 * Iron chest storage of 54 slots, named Iron Chest.
 */
package ic2.mod.ironchest;

public class TileEntityIronChest extends TileEntityVeryLargeChest
{
	public TileEntityIronChest()
	{
		super(3 * 3 * 6);
	}
	
    @Override
	public String c() // getInvName
    {
        return "Iron Chest";
    }

}
