package unnamed;

// Stand-in for the game's BlockContainer (zt): the world makes its tile entity with getBlockEntity.
public abstract class zt extends lr
{
    protected zt(int id, wa material)
    {
        super(id, material);
    }

    public abstract ij m_();

    public ij getBlockEntity(int meta)
    {
        return m_();
    }
}
