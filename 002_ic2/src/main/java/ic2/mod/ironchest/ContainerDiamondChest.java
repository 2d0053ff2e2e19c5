/*
 * Lays out a diamond chest's slots as nine rows of twelve, above the player's 27 storage slots and
 * 9 hotbar slots, and moves stacks between the two regions on quick transfer. The constructor
 * calls x_ on the chest and closing calls y_, which keeps the chest's user count paired.
 */
package ic2.mod.ironchest;

import unnamed.cf;
import unnamed.gl;
import unnamed.sx;
import unnamed.sz;
import unnamed.ul;

public class ContainerDiamondChest extends cf
{
    private gl lowerChestInventory;
    private int numRows;

    public ContainerDiamondChest(gl iinventory, gl iinventory1)
    {
    	// The 108 slots divided by 12 give 9 rows; the loops below add 9 × 12 slots either way.
    	numRows = iinventory1.a() / 12;
        lowerChestInventory = iinventory1;
        iinventory1.x_();
        for(int i = 0; i < 9; i++)
        {
            for(int j1 = 0; j1 < 12 ; j1++)
            {
                a(new sx(iinventory1, j1 + i * 12, 12 + j1 * 18, 8 + i * 18));
            }
        }

        for(int j = 0; j < 3; j++)
        {
            for(int k1 = 0; k1 < 9; k1++)
            {
                a(new sx(iinventory, k1 + j * 9 + 9, 39 + k1 * 18, 174 + j * 18));
            }
        }

        for(int k = 0; k < 9; k++)
        {
            a(new sx(iinventory, k, 39 + k * 18, 232));
        }
    }

    public boolean b(sz entityplayer)
    {
        return lowerChestInventory.a(entityplayer);
    }

    
    
	public ul a(int i)
	{
		ul itemstack = null;
		sx slot = (sx)e.get(i);
		if(slot != null && slot.b()){
			ul itemstack1 = slot.a();
			itemstack = itemstack1.k();
			// Slots below numRows * 12 (108) belong to the chest; their stacks go into the player
			// range, searched from the end, and player stacks go into the chest. Returns null when
			// nothing moved, otherwise a copy taken before the move.
			if(i < numRows * 12){
				if(!a(itemstack1, numRows * 12, e.size(), true)){
					return null;
				}
			}else if(!a(itemstack1, 0, numRows * 12, false)){
				return null;
			}
			if(itemstack1.a == 0){
				slot.c(null);
			}else{
				slot.c();
			}
		}
		return itemstack;
	}
    

    @Override //onCraftGuiClosed
    public void a(sz entityplayer){
         super.a(entityplayer);
         lowerChestInventory.y_();
    }
}
