package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

// Stand-in for the game's render engine: loads an image from the classpath (a missing one fails)
// and gives it an id; binding draws nothing.
public class RenderEngine
{
    private final Map<String, Integer> ids = new HashMap<String, Integer>();

    public int b(String path)
    {
        try (InputStream in = RenderEngine.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path))
        {
            if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("No image " + path);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return ids.computeIfAbsent(path, k -> ids.size() + 1);
    }

    public void b(int id) { }
}
