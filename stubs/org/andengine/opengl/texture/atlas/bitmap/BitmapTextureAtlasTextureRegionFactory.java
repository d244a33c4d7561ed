// AndEngine stand-in (see README).
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String basePath = "";

	public static void setAssetBasePath(String path) {
		basePath = path;
	}

	public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String name, int x, int y) {
		try (InputStream in = context.getAssets().open(basePath + name)) {
			atlas.add(BitmapFactory.decodeStream(in), x, y);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Returns an empty region, not AndEngine's sized TextureRegion.
		return new ITextureRegion() {
		};
	}
}
