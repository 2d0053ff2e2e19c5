package unnamed;

// Stand-in for the game's Material (wa): d wood, e stone, f iron, k plants, p circuits.
public class wa
{
    public static final wa d = new wa(), e = new wa(), f = new wa(), k = new wa(), p = new wa();
}
