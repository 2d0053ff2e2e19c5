package unnamed;

// Stand-in for IndustrialCraft's mod class: the two items that the chest recipes take.
public class mod_IC2
{
    public static sv itemIngotAdvIron = new sv(29000).a("itemIngotAdvIron");
    public static sv itemPartIndustrialDiamond = new sv(29001).a("itemPartIndustrialDiamond");
}
