/*
 * A storage block that opens a paged chest screen and holds a TileEntityMultiPageChest. When b is
 * called and world.I is false, it finds the tile entity at the block's position and opens page 1
 * of GuiMultiPageChest through ModLoader. m_ supplies a fresh tile entity, and a chooses a texture
 * by side. Before calling super, b_ spills every non-empty slot into the world as item entities.
 */
package unnamed;

import java.util.Random;

public class BlockMultiPageChest extends zt {
    private Random random;
    /**
     * Both overrides are registered each time an instance is built, before the constructor body
     * copies the top/bottom index into bz.
     */
    int topbottomtexture = ModLoader.addOverride("/terrain.png", "/multipagechest/multipagechesttop.png");
    int sidetexture = ModLoader.addOverride("/terrain.png", "/multipagechest/multipagechestside.png");

    protected BlockMultiPageChest(int i, wa material) {
        super(i, material);
        bz = topbottomtexture;
        random = new Random();
    }

    public boolean b(rv world, int i, int j, int k, sz entityplayer) {
        // While world.I is set, the call reports success without opening any screen.
        if (world.I) { return true; }
        TileEntityMultiPageChest tileentitybigchest = (TileEntityMultiPageChest)world.b(i, j, k);
        if (tileentitybigchest != null) {
            ModLoader.OpenGUI(entityplayer, new GuiMultiPageChest(entityplayer.as, tileentitybigchest, 1));
        }
        return true;
    }

    public ij m_() {
        return new TileEntityMultiPageChest();
    }

    public int a(int i) {
        // Sides 0 and 1 get the top/bottom texture; any other side value gets the side texture.
        if (i == 0 || i == 1) return topbottomtexture;
        return sidetexture;
    }

    public void b_(rv world, int i, int j, int k) {
        TileEntityMultiPageChest tileentitymultipagechest = (TileEntityMultiPageChest)world.b(i, j, k);

        if (tileentitymultipagechest != null) {
            for (int slot = 0; slot < tileentitymultipagechest.a(); slot++) {
                ul itemstack = tileentitymultipagechest.d_(slot);
                if (itemstack != null) {
                    // Each offset lies in [0.1, 0.9), so the drops start inside the block's own
                    // cell.
                    float x_offset = (random.nextFloat() * 0.8F + 0.1F);
                    float y_offset = (random.nextFloat() * 0.8F + 0.1F);
                    float z_offset = (random.nextFloat() * 0.8F + 0.1F);

                    while (itemstack.a > 0) {
                        // Chunks of 10 to 30 items, capped at what is left: a stack of 25 that
                        // rolls 30 drops all 25 at once. The slot keeps the emptied stack object,
                        // since only its count is reduced.
                        int j1 = random.nextInt(21) + 10;
                        if (j1 > itemstack.a) {
                            j1 = itemstack.a;
                        }
                        itemstack.a -= j1;
                        ee entityitem = new ee(world,
                                                    i + x_offset, j + y_offset, k + z_offset,
                                                    new ul(
                                                            itemstack.c,
                                                            j1,
                                                            itemstack.i()
                                                    )
                        );
                        // Small Gaussian speeds on each axis, with a 0.2 upward bias so items pop
                        // up.
                        float j2 = 0.05F;
                        entityitem.r = (float)random.nextGaussian() * j2;
                        entityitem.s = (float)random.nextGaussian() * j2 + 0.2F;
                        entityitem.t = (float)random.nextGaussian() * j2;
                        world.a(entityitem);
                    }
                }
            }
        }
        super.b_(world, i, j, k);
    }
}
