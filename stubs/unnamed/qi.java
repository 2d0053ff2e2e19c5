package unnamed;

// Stand-in for the game's ItemBlock (qi): the item of block id 256 + the constructor's number.
public class qi extends sv
{
    private final int blockId;

    public qi(int id)
    {
        super(id);
        blockId = id + 256;
    }

    public String a(ul stack)
    {
        return lr.m[blockId].name;
    }

    /** The player places one item of the stack at x, y, z. */
    public void place(ul stack, sz player, rv world, int x, int y, int z)
    {
        world.setBlock(x, y, z, blockId, b(stack.i()));
        lr.m[blockId].a(world, x, y, z, player);
        stack.a--;
    }
}
