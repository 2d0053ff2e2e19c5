package ic2.platform;

import unnamed.qi;

// Stand-in for IndustrialCraft's platform item block: the game's item block.
public class ItemBlockCommon extends qi
{
    public ItemBlockCommon(int id)
    {
        super(id);
    }
}
