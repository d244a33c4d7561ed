// AndEngine stand-in (see README).
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Lacks AndEngine's other lifecycle methods, such as onPauseGame and onGameDestroyed.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();
	void onCreateResources(OnCreateResourcesCallback callback) throws Exception;
	void onCreateScene(OnCreateSceneCallback callback) throws Exception;
	void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished() throws Exception;
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene scene) throws Exception;
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
