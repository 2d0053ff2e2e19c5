package unnamed;

// Stand-in for the game's Entity base: world, position o p q, motion r s t, yaw u and pitch v.
public class Entity
{
    public rv world;
    public double o, p, q, r, s, t;
    public float u, v;

    public Entity(rv world)
    {
        this.world = world;
    }
}
