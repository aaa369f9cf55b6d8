/*
 * Connects a TextureView to the media viewer's player. When the texture becomes available, a
 * Surface wrapping it is handed to the player if one exists. The other callbacks only reject a
 * null texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import org.linphone.core.tools.Log;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaViewerFragment a;

    public SurfaceListener(MediaViewerFragment mediaViewerFragment) {
        this.a = mediaViewerFragment;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        Log.i("[Media Viewer Fragment] Surface available, setting display in mediaPlayer");
        MediaViewerFragment mediaViewerFragment = this.a;
        MediaViewerViewModel mediaViewerViewModel = mediaViewerFragment.viewModel;
        // The fragment's view model must be set before the texture becomes available; otherwise
        // UninitializedPropertyAccessException is thrown.
        if (mediaViewerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Surface surface = new Surface(surfaceTexture);
        // Without a player the new Surface is not attached anywhere.
        if (mediaViewerViewModel.mediaPlayer != null) {
            mediaViewerViewModel.getPlayer().setSurface(surface);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
