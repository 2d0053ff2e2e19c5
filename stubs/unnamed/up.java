package unnamed;

// Stand-in for the game's hit kind (up): a block, b entity.
public enum up
{
    a, b
}
