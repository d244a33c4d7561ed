// AndEngine stand-in (see README).
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
	/**
	 * Ignores every argument, unlike AndEngine.
	 */
	public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager manager) {
	}
}
