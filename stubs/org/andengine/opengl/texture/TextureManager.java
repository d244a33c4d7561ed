// AndEngine stand-in (see README).
package org.andengine.opengl.texture;

public class TextureManager {
}
