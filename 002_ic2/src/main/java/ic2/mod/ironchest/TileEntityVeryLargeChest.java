/*
 * Base storage for the three chest kinds: a fixed-size stack array plus a count of open users that
 * drives a lid animation. x_ and y_ raise and lower the count and, with chestAnimation on, send it
 * as event 1 through i.e. b(event, count) stores a received count, and each tick moves the lid
 * angle toward open or closed. Stacks are saved to and loaded from an Items list keyed by slot.
 */
package ic2.mod.ironchest;

import unnamed.gl;
import unnamed.ij;
import unnamed.kk;
import unnamed.mod_IronChest;
import unnamed.sz;
import unnamed.ul;
import unnamed.xb;

public abstract class TileEntityVeryLargeChest extends ij implements gl
{
    public float lidAngle;
    public float prevLidAngle;
    public int numUsingPlayers;
    private int ticksCounter;

    public ul inventory[];

    public TileEntityVeryLargeChest(int size)
    {
    	inventory = new ul[size];
    }
    
    /**
     * Only event 1 is handled, and its value is taken as the user count.
     */
    public void b(int event, int numplayers) // receiveClientEvent
    {
        if(event == 1)
        	numUsingPlayers = numplayers;
    }

    @Override
    public void x_() //openChest
    {
        try
        {
        	numUsingPlayers++;
        	if(mod_IronChest.chestAnimation)
        		i.e(j, k, l, 1, numUsingPlayers);
        }catch(Exception e){}
    }

    @Override
    public void y_() //closeChest
    {
        try
        {
        	numUsingPlayers--;
        	if(mod_IronChest.chestAnimation)
        		i.e(j, k, l, 1, numUsingPlayers);
        }catch(Exception e){}
    }
    
    @Override
    public void b_()//updateEntity
    {
        super.b_();
        try{
	        if(mod_IronChest.chestAnimation){
		        // Because % and * share precedence and group left to right, this is (counter % 20)
		        // * 4, which is zero on every 20th tick, so the count is resent every 20 ticks.
		        if((++ticksCounter % 20 * 4) == 0)
		        	i.e(j, k, l, 1, numUsingPlayers);
		        prevLidAngle = lidAngle;
		        float f = 0.1F;
		        // The open sound plays once per opening, on the tick when the count is positive
		        // while the lid still reads 0.
		        if(numUsingPlayers > 0 && lidAngle == 0.0F){
		            i.a(j + 0.5D, k + 0.5D, l + 0.5D, "random.door_open", 1.0F, i.w.nextFloat() * 0.1F + 0.9F);
		        }
		        // The lid moves 0.1 per tick, so a full swing from 0 to 1 takes about 10 ticks.
		        // Clamping holds it in 0–1, and the close sound plays when the lid would drop
		        // below 0.
		        if(numUsingPlayers == 0 && lidAngle > 0.0F || numUsingPlayers > 0 && lidAngle < 1.0F){
		            if(numUsingPlayers > 0)
		                lidAngle += f;
		            else
		                lidAngle -= f;
		            if(lidAngle > 1.0F)
		                lidAngle = 1.0F;
		            if(lidAngle < 0.0F){
		                lidAngle = 0.0F;
		                i.a(j + 0.5D, k + 0.5D, l + 0.5D, "random.door_close", 1.0F, i.w.nextFloat() * 0.1F + 0.9F);
		            }
		        }
	        }
        }catch(Exception e){}
    }

    public abstract String c(); // getInvName

    
    @Override
    public int a() //getSizeInventory
    {
    	return inventory.length;
    }

    public ul d_(int slot) //getStackInSlot
    {
    	return inventory[slot];
    }


    public ul a(int i, int j) //decrStackSize
    {

        if(inventory[i] != null)
        {
            // A request for at least the whole stack hands over the stack itself and empties the
            // slot. Otherwise inventory[i].a(j) splits off j items, and a slot left at 0 is
            // cleared.
            if(inventory[i].a <= j)
            {
            	ul itemstack = inventory[i];
            	inventory[i] = null;
            	l();
                return itemstack;
            }
            ul itemstack1 = inventory[i].a(j);
            if(inventory[i].a == 0)
            {
                inventory[i] = null;
            }
            l();
            return itemstack1;
        } else
        {
            return null;
        }
    }

    public void a(int slot, ul itemstack) {
        inventory[slot] = itemstack;
        // Stacks above the 64 limit are cut down in place.
        if(itemstack != null && itemstack.a > d())
          itemstack.a = d();
        l();
    }

    public int d()//getInventoryStackLimit
    {
        return 64;
    }

    @Override
    public boolean a(sz entityplayer)//isUseableByPlayer
    {
        // Refuses once the tile entity at this position is no longer this one, then requires
        // entityplayer.f for the block centre to be at most 64.
        if(i.b(j, k, l) != this)
            return false;
        return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
    }

    
    @Override 
    public void a(xb nbttagcompound)//readFromNBT
    {
        super.a(nbttagcompound);
        kk nbttaglist = nbttagcompound.l("Items");
		// The array is rebuilt at the current size, and the bound check skips saved slots that
		// fall outside it.
		inventory = new ul[a()];
        for(int i = 0; i < nbttaglist.c(); i++)
        {
            xb nbttagcompound1 = (xb)nbttaglist.a(i);
            int j = nbttagcompound1.c("Slot");
            if(j >= 0 && j < inventory.length)
                inventory[j] = ul.a(nbttagcompound1);
        }

    }

    @Override
    public void b(xb nbttagcompound)//writeToNBT
    {
        super.b(nbttagcompound);
        kk nbttaglist = new kk();
        for(int i = 0; i < inventory.length; i++)
        {
            if(inventory[i] != null)
            {
                xb nbttagcompound1 = new xb();
                // The slot index is stored as a byte; the largest chest's indices, 0–107, fit
                // within that range.
                nbttagcompound1.a("Slot", (byte)i);
                inventory[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }

        nbttagcompound.a("Items", nbttaglist);
    }
}
