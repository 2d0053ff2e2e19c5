/*
 * Reads and writes flat name=value lines with no categories, while Forge's Configuration groups
 * properties into categories.
 */
package forge;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Forge's Configuration: name=value lines; a saved value wins over the default.
public class Configuration
{
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists()) return;
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                int eq = line.indexOf('=');
                if (eq > 0) properties.put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim()));
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public Property getOrCreateBlockIdProperty(String key, int defaultId)
    {
        return getOrCreate(key, Integer.toString(defaultId));
    }

    /**
     * kind is ignored here, while Forge uses it to choose the category the property is kept in.
     */
    public Property getOrCreateIntProperty(String key, int kind, int defaultValue)
    {
        return getOrCreate(key, Integer.toString(defaultValue));
    }

    public Property getOrCreateBooleanProperty(String key, int kind, boolean defaultValue)
    {
        return getOrCreate(key, Boolean.toString(defaultValue));
    }

    private Property getOrCreate(String key, String defaultValue)
    {
        return properties.computeIfAbsent(key, k -> new Property(defaultValue));
    }

    public void save()
    {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Property> e : properties.entrySet())
        {
            text.append(e.getKey()).append('=').append(e.getValue().value).append('\n');
        }
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
