package unnamed;

// Stand-in for the game's GuiButton (vj): id g and its rectangle.
public class vj
{
    public int g, x, y, width, height;

    public vj(int id, int x, int y, int width, int height, String text)
    {
        g = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
