package ic2.mod.ironchest;

import unnamed.ModLoader;
import unnamed.ModelChest;
import unnamed.RenderEngine;
import unnamed.TileEntitySpecialRenderer;
import unnamed.ij;

/**
 * Draws the chest model with its lid opened by the tile entity's lid angle, interpolated between
 * prevLidAngle and lidAngle by the partial tick. The texture is the chest's own side face.
 */
public class TileEntityVeryLargeChestRenderer extends TileEntitySpecialRenderer
{
    ModelChest chestModel = new ModelChest();

    @Override
    public void a(ij tileentity, double x, double y, double z, float f)
    {
        TileEntityVeryLargeChest chest = (TileEntityVeryLargeChest)tileentity;
        RenderEngine renderengine = ModLoader.getMinecraftInstance().p;
        renderengine.b(renderengine.b("/ic2/sprites/side" + chest.c().replace(" ", "") + "Texture.png"));
        chestModel.render(chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * f);
    }
}
