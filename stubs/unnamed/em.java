package unnamed;

// Stand-in for the game's GuiContainer (em): size b x c, drawing calls a(float) then c(), closing
// hands the player to the container.
public abstract class em extends qr
{
    public final cf container;
    public int b = 176, c = 166;
    public boolean p = true;

    public em(cf container)
    {
        this.container = container;
    }

    public void a(int mouseX, int mouseY, float partialTick)
    {
        a(partialTick);
        c();
    }

    protected abstract void a(float partialTick);

    protected void c() { }

    public void onClosed()
    {
        container.a(l.h);
    }
}
