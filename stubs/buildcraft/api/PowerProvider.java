package buildcraft.api;

// Stand-in for BuildCraft's PowerProvider: the energy a BuildCraft engine has delivered.
public class PowerProvider
{
    public int energyStored;
}
