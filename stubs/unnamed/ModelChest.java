package unnamed;

// Stand-in for the game's chest model: keeps the lid angle it was given and draws nothing.
public class ModelChest
{
    public float lidAngle;

    public void render(float lid)
    {
        lidAngle = lid;
    }
}
