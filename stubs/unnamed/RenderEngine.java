package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

// Stand-in for the game's render engine: loads an image from the classpath once (a missing one
// fails) and gives it an id; binding draws nothing.
public class RenderEngine
{
    private final Map<String, Integer> ids = new HashMap<String, Integer>();

    public int b(String path)
    {
        Integer id = ids.get(path);
        if (id != null) return id;
        try (InputStream in = RenderEngine.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path))
        {
            if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("No image " + path);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        ids.put(path, ids.size() + 1);
        return ids.size();
    }

    public void b(int id) { }
}
