// AndEngine stand-in (see README).
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapTextureAtlas {
	public final Bitmap bitmap;

	public BitmapTextureAtlas(TextureManager manager, int width, int height, TextureOptions options) {
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	void add(Bitmap source, int x, int y) {
		new Canvas(bitmap).drawBitmap(source, x, y, null);
	}

	public void clearTextureAtlasSources() {
		bitmap.eraseColor(0);
	}

	/**
	 * Does nothing here; AndEngine queues the texture for loading.
	 */
	public void load() {
	}
}
