package org.linphone.ui.fileviewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.Unit;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.Event;
import unnamed.FileViewBinding;
import unnamed.FileViewModel;
import unnamed.GenericActivity;
import unnamed.ObserverAdapter;

/**
 * Shows a document: a PDF page by page, any other file (or text given as "content") as text, which can be edited
 * and saved (the save button first starts the edit) or exported under a name the user picks.
 */
public class FileViewerActivity extends GenericActivity {
    private static final int EXPORT_REQUEST = 1;

    public FileViewBinding binding;
    public FileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new FileViewBinding(getLayoutInflater().inflate(R.layout.file_viewer_activity, null, false));
        setContentView(this.binding.getRoot());
        this.binding.setLifecycleOwner(this);
        this.viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        FileViewModel vm = this.viewModel;
        this.binding.setViewModel(vm);
        this.binding.setOnBackClick(v -> finish());

        String path = getIntent().getStringExtra("path");
        String content = getIntent().getStringExtra("content");
        if (path != null && !path.isEmpty()) {
            if (vm.filePath == null && !vm.loadFile(path, getIntent().getBooleanExtra("isFromEphemeralMessage", false))) {
                GenericActivity.showRedToast(this, getString(R.string.file_viewer_open_failed), R.drawable.warning_circle);
                finish();
                return;
            }
        } else if (content != null) {
            vm.loadText(content);
        } else {
            Log.e("[File Viewer] Nothing to show: no path nor content");
            finish();
            return;
        }

        this.binding.pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView page = new ImageView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageBitmap(vm.pages.get(position));
            }

            @Override
            public int getItemCount() {
                return vm.pages.size();
            }
        });
        this.binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                vm.currentPage.setValue(String.valueOf(position + 1));
            }
        });

        // The save button starts editing the text, then saves it.
        this.binding.setOnSaveClick(v -> {
            if (Boolean.TRUE.equals(vm.editableState.getValue())) {
                vm.saveText(String.valueOf(this.binding.label.getText()));
                GenericActivity.showGreenToast(this, getString(R.string.file_viewer_saved), R.drawable.check);
            }
            vm.toggleEditable();
        });
        vm.editableState.observe(this, new ObserverAdapter(editable -> {
            this.binding.label.setEnabled(Boolean.TRUE.equals(editable));
            return Unit.INSTANCE;
        }, 20));
        this.binding.label.setEnabled(false);
        observeExport((LiveData) vm.exportPdfEvent.getValue(), "application/pdf");
        observeExport((LiveData) vm.exportTextEvent.getValue(), "text/plain");
    }

    /** Asks where to save the file, under its name. */
    private void observeExport(LiveData event, String mimeType) {
        event.observe(this, new ObserverAdapter(value -> {
            ((Event) value).consume(name -> {
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) name);
                startActivityForResult(intent, EXPORT_REQUEST);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 20));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data != null ? data.getData() : null;
        if (requestCode != EXPORT_REQUEST || resultCode != RESULT_OK || uri == null) {
            return;
        }
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            out.write(Boolean.TRUE.equals(this.viewModel.isPdf.getValue())
                    ? Files.readAllBytes(Paths.get(this.viewModel.getFilePath()))
                    : String.valueOf(this.viewModel.textContent.getValue()).getBytes(StandardCharsets.UTF_8));
            GenericActivity.showGreenToast(this, getString(R.string.file_viewer_exported), R.drawable.check);
        } catch (Exception e) {
            Log.e("[File Viewer] Can't export to [" + uri + "]: " + e);
            GenericActivity.showRedToast(this, getString(R.string.file_viewer_export_failed), R.drawable.warning_circle);
        }
    }
}
