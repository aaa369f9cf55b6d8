package org.linphone.ui.fileviewer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import kotlin.Unit;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.FileMediaViewerActivityBinding;
import unnamed.GenericActivity;
import unnamed.MediaViewerFragment;
import unnamed.ObserverAdapter;

/** Shows a picture or a video (extra "path") under a top bar, which full screen hides. */
public class MediaViewerActivity extends GenericActivity {
    public FileMediaViewerActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new FileMediaViewerActivityBinding(getLayoutInflater().inflate(R.layout.file_media_viewer_activity, null, false));
        setContentView(this.binding.getRoot());
        String path = getIntent().getStringExtra("path");
        if (path == null || path.isEmpty()) {
            Log.e("[Media Viewer] No media to show");
            finish();
            return;
        }
        this.binding.fileName.setText(new File(path).getName());
        this.binding.backButton.setOnClickListener(v -> finish());
        new ViewModelProvider(this).get(SharedMainViewModel.class).getMediaViewerFullScreenMode().observe(this,
                new ObserverAdapter(fullScreen -> {
                    this.binding.topBar.setVisibility(Boolean.TRUE.equals(fullScreen) ? View.GONE : View.VISIBLE);
                    return Unit.INSTANCE;
                }, 20));
        if (savedInstanceState == null) {
            MediaViewerFragment fragment = new MediaViewerFragment();
            Bundle arguments = new Bundle();
            arguments.putString("path", path);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.media_viewer_container, fragment).commitNow();
        }
    }
}
