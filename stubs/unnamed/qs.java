package unnamed;

// Stand-in for the game's EntityPlayerSP (qs), the client's own player.
public class qs extends sz
{
    public qs(rv world)
    {
        super(world);
    }
}
