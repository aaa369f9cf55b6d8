package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import org.linphone.R;

/** Binding of file_media_viewer_child_fragment: a picture, or the surface a video plays into. */
public final class FileMediaViewerChildFragmentBinding extends PlainBinding {
    public final ImageView image;
    public final TextureView video;

    public FileMediaViewerChildFragmentBinding(View root) {
        super(root, 0, new int[]{R.id.media_viewer_image, R.id.media_viewer_video});
        this.image = (ImageView) views[1];
        this.video = (TextureView) views[2];
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
