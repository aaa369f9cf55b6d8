package unnamed;

import android.view.View;
import android.widget.TextView;

import org.linphone.R;

/** Binding of file_media_viewer_activity: the top bar (back, file name) over the media fragment's container. */
public final class FileMediaViewerActivityBinding extends PlainBinding {
    public final View topBar;
    public final View backButton;
    public final TextView fileName;

    public FileMediaViewerActivityBinding(View root) {
        super(root, 0, new int[]{R.id.media_viewer_top_bar, R.id.media_viewer_back, R.id.media_viewer_file_name});
        this.topBar = (View) views[1];
        this.backButton = (View) views[2];
        this.fileName = (TextView) views[3];
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
