package unnamed;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;

/** Shows one picture or video (argument "path"); a tap on it shows it alone (full screen) or not. */
public class MediaViewerFragment extends GenericMainFragment {
    public FileMediaViewerChildFragmentBinding binding;
    public MediaViewerViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new FileMediaViewerChildFragmentBinding(inflater.inflate(R.layout.file_media_viewer_child_fragment, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(MediaViewerViewModel.class);
        this.viewModel.path = requireArguments().getString("path", "");
        boolean video = FileUtils.getMimeCategory(FileUtils.getMimeTypeFromExtension(
                FileUtils.getExtensionFromFileName(this.viewModel.path))) == FileUtils.MimeType.Video;
        if (video) {
            this.binding.image.setVisibility(View.GONE);
            this.viewModel.getPlayer();
            this.binding.video.setSurfaceTextureListener(new SurfaceListener(this));
            this.binding.video.setOnClickListener(v -> toggleFullScreen());
        } else {
            this.binding.video.setVisibility(View.GONE);
            this.binding.image.setImageBitmap(BitmapFactory.decodeFile(this.viewModel.path));
            this.binding.image.setOnClickListener(v -> toggleFullScreen());
        }
    }

    /** Shows the media alone, or not (as ClickDispatcher2 19 does), here and in the activity's shared state. */
    public void toggleFullScreen() {
        boolean fullScreen = !Boolean.TRUE.equals(this.viewModel.isFullScreen.getValue());
        this.viewModel.isFullScreen.setValue(fullScreen);
        getSharedViewModel().getMediaViewerFullScreenMode().setValue(fullScreen);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel.mediaPlayer != null) {
            this.viewModel.mediaPlayer.start();
        }
    }

    @Override
    public void onPause() {
        if (this.viewModel.mediaPlayer != null) {
            this.viewModel.mediaPlayer.pause();
        }
        super.onPause();
    }
}
