package unnamed;

// Stand-in for the game's TileEntityChest (fh).
public class fh extends ij
{
}
