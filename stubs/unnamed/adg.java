package unnamed;

// Stand-in for the game's IBlockAccess (adg).
public interface adg
{
    int e(int x, int y, int z);

    ij b(int x, int y, int z);
}
