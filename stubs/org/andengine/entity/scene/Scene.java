// AndEngine stand-in (see README).
package org.andengine.entity.scene;

import org.andengine.entity.sprite.Sprite;

public class Scene {
	public void attachChild(Sprite sprite) {
	}
}
