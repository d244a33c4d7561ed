/*
 * Runs a live wallpaper that fills a fixed portrait 480 by 800 camera with one picture from the
 * assets and switches pictures every ten seconds. onCreateResources builds a texture atlas and
 * loads the first image. onPopulateScene then draws that image as a sprite and starts a repeating
 * timer. Each tick advances a shared index through images p1 to p5 and reloads the atlas.
 */
package com.gallabex.yangmi;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class lwpService extends BaseLiveWallpaperService {
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;
	private ITextureRegion txR;
	private BitmapTextureAtlas txAtlas;
	/**
	 * Index of the current image, kept between 1 and 5 and used to build names such as p3.png.
	 */
	private int picIdx = 1;
	
	/**
	 * Passing true drops the earlier atlas source, so the new image is added alone at the same
	 * origin before the atlas is loaded again.
	 */
	private void createPic(boolean clearFirst) {
		if (clearFirst)
			txAtlas.clearTextureAtlasSources();
		txR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(txAtlas, this, "p"+picIdx+".png", 0, 0);
		txAtlas.load();
	}
	
	private void nextPic() {
		// Wraps after the last image, so 4 becomes 5 and 5 goes back to 1.
		if (picIdx < 5)
			picIdx++;
		else
			picIdx = 1;
		createPic(true);
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
	}
	
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Must be set before createPic runs, because asset names resolve relative to the gfx/
		// folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// The atlas matches the camera size, so an image placed at 0,0 can be up to 480 by 800
		// pixels.
		txAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.NEAREST);
		createPic(false);   
	   
		pOnCreateResourcesCallback.onCreateResourcesFinished(); 
	}
	
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {		      
	    final Scene scene = new Scene();
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }
	
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		final Sprite spr = new Sprite(0, 0, txR, getVertexBufferObjectManager());
		pScene.attachChild(spr);
		
		// Switch to the next picture every 10 seconds
		TimerHandler wpTimer = new TimerHandler (10, new ITimerCallback() {
	        @Override
	        public void onTimePassed( final TimerHandler pTimerHandler ) {
	        	nextPic();
	        }
		});
		// Auto reset makes the timer fire again every 10 seconds instead of only once.
		wpTimer.setAutoReset(true);
		mEngine.registerUpdateHandler(wpTimer);
				
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
}
