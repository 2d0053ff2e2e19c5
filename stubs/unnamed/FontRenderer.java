package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's font renderer: keeps the text it was asked to draw.
public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public void a(String s, int x, int y, int color) { drawn.add(s); }
    public void b(String s, int x, int y, int color) { drawn.add(s); }
}
