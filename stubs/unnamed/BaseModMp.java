package unnamed;

// Stand-in for ModLoaderMp's BaseModMp: what a mod overrides, and its id.
public abstract class BaseModMp
{
    public abstract String Version();

    public void ModsLoaded() { }

    public qr HandleGUI(int id) { return null; }

    public int AddFuel(int id, int damage) { return 0; }

    public int getId() { return getClass().getName().hashCode(); }
}
