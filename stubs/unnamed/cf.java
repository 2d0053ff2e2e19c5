package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's Container (cf): slots, merging a stack into a slot range, a plain
// click with the cursor stack, and closing, which drops the cursor stack.
public class cf
{
    public List e = new ArrayList();

    protected sx a(sx slot)
    {
        e.add(slot);
        return slot;
    }

    public boolean b(sz player) { return true; }
    public ul a(int slot) { return null; }

    public void a(sz player)
    {
        ui inventory = player.as;
        if (inventory.j() != null)
        {
            player.a(inventory.j());
            inventory.b(null);
        }
    }

    /** Onto equal stacks first, then into empty slots; from the end when rev is set. */
    protected boolean a(ul stack, int from, int to, boolean rev)
    {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
        {
            for (int n = 0; n < to - from && stack.a > 0; n++)
            {
                sx slot = (sx)e.get(rev ? to - 1 - n : from + n);
                ul there = slot.a();
                if (pass == 0 && there != null && there.a(stack) && there.c() > 1)
                {
                    int count = Math.min(stack.a, there.c() - there.a);
                    if (count <= 0) continue;
                    there.a += count;
                    stack.a -= count;
                    slot.c();
                    moved = true;
                }
                else if (pass == 1 && there == null)
                {
                    slot.c(stack.k());
                    stack.a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** A left click on a slot: picks up, puts down, adds to or swaps with the cursor stack. */
    public void click(int index, sz player)
    {
        sx slot = (sx)e.get(index);
        ui inventory = player.as;
        ul held = inventory.j(), there = slot.a();
        if (held == null)
        {
            inventory.b(there);
            if (there != null) slot.c(null);
        }
        else if (slot.b(held))
        {
            if (there == null)
            {
                slot.c(held);
                inventory.b(null);
            }
            else if (there.a(held))
            {
                int count = Math.min(held.a, there.c() - there.a);
                there.a += count;
                held.a -= count;
                if (held.a == 0) inventory.b(null);
                slot.c();
            }
            else
            {
                slot.c(held);
                inventory.b(there);
            }
        }
    }
}
