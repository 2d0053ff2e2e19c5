package forge;

// Stand-in for Forge's ITextureProvider: the sprite sheet a block or item draws from.
public interface ITextureProvider
{
    String getTextureFile();
}
