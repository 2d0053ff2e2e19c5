package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.ModelChest;
import unnamed.RenderEngine;
import unnamed.TileEntitySpecialRenderer;
import unnamed.ij;

/**
 * Draws the chest model with its lid opened by the tile entity's lid angle, interpolated between
 * prevLidAngle and lidAngle by the partial tick. The texture is the chest's own side face. The
 * model stands at x, y, z, turned about the block's centre to the face the block shows its front
 * on; a chest without a world (the held item) is drawn with metadata 0.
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
        int meta = chest.i == null ? 0 : chest.i.e(chest.j, chest.k, chest.l);
        int face = BlockVeryLargeChest.getMinecraftFaceFromFacing(BlockVeryLargeChest.getFacingFromMeta(meta));
        float angle = 0.0F;
        if (face == 2) angle = 180F;
        if (face == 4) angle = 90F;
        if (face == 5) angle = -90F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        chestModel.render(chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * f);
        GL11.glPopMatrix();
    }
}
