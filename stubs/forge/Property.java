package forge;

// Stand-in for Forge's configuration Property.
public class Property
{
    public String value;

    Property(String value)
    {
        this.value = value;
    }
}
