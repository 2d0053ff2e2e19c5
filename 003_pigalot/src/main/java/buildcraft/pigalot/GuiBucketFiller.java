/*
 * Screen of the bucket filler: it wraps a ContainerBucketFiller for the player and filler, and
 * draws /pigalot/bucketfiller.png as its background.
 */
package buildcraft.pigalot;

import org.lwjgl.opengl.GL11;

import unnamed.em;
import unnamed.ui;

public class GuiBucketFiller extends em {

	public GuiBucketFiller(ui inventoryplayer, TileBucketFiller tile) {
		super(new ContainerBucketFiller(inventoryplayer, tile));
	}

	@Override
	protected void a(float f) {
		int textureID = l.p.b("/pigalot/bucketfiller.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(textureID);
		b((m - b) / 2, (n - c) / 2, 0, 0, b, c);
	}
}
