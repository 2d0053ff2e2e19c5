package unnamed;

// Stand-in for the game's EntityLiving (wd): the look vector from yaw and pitch in degrees.
public class wd extends Entity
{
    public wd(rv world)
    {
        super(world);
    }

    public ax h(float partialTick)
    {
        double yaw = Math.toRadians(u), pitch = Math.toRadians(v);
        return ax.b(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
