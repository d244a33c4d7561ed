// AndEngine stand-in (see README).
package org.andengine.extension.ui.livewallpaper;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.andengine.engine.Engine mEngine;

	/**
	 * Returns a new manager on each call, unlike AndEngine, which returns the engine's own.
	 */
	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	public Engine onCreateEngine() {
		return new GameEngine();
	}

	private class GameEngine extends Engine implements OnCreateResourcesCallback, OnCreateSceneCallback, OnPopulateSceneCallback {
		@Override
		public void onCreate(SurfaceHolder holder) {
			mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
			try {
				onCreateResources(this);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void onCreateResourcesFinished() throws Exception {
			onCreateScene(this);
		}

		public void onCreateSceneFinished(Scene scene) throws Exception {
			onPopulateScene(scene, this);
		}

		public void onPopulateSceneFinished() {
		}

		@Override
		public void onDestroy() {
			mEngine.stop();
		}
	}
}
