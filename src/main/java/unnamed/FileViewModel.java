package unnamed;

import android.graphics.pdf.PdfRenderer;

import java.io.File;

import org.linphone.core.tools.Log;

public final class FileViewModel extends BaseState {
    public final LazyValue textCountLive;
    public final LazyValue pageTextLive;
    public final LazyValue pageIndexLive;
    public final ObservableValue fileNameState = new ObservableValue();
    public final ObservableValue readOnlyState = new ObservableValue();
    public final ObservableValue loadingState = new ObservableValue();
    public final ObservableValue errorState = new ObservableValue();
    public final ObservableValue selectionState = new ObservableValue();
    public final ObservableValue zoomState = new ObservableValue();
    public final ObservableValue rotationState = new ObservableValue();
    public final ObservableValue editableState = new ObservableValue();
    public final ObservableValue dirtyState = new ObservableValue();
    public final ObservableValue savedState = new ObservableValue();
    public final ObservableValue textContent = new ObservableValue();
    public PdfRenderer pdfRenderer;
    public PdfRenderer.Page currentPage;
    public String filePath;
    public int pageCount;
    public int currentPageIndex;

    public FileViewModel() {
        this.textCountLive = new LazyValue(new ObjectSupplier(21));
        this.pageTextLive = new LazyValue(new ObjectSupplier(22));
        this.pageIndexLive = new LazyValue(new ObjectSupplier(23));
    }

    @Override // unnamed.BaseState
    public final void onCleared() {
        // PdfRenderer.close throws IllegalStateException if the renderer is already closed. It is
        // logged, so super.onCleared still runs.
        if (this.pdfRenderer != null) {
            try {
                this.pdfRenderer.close();
            } catch (IllegalStateException e2) {
                Log.e(StringUtils.concat("[File ViewModel] Failed to close PDF renderer:  ", e2));
            }
        }
        super.onCleared();
    }

    /**
     * Returns the cached path. If no path is cached yet, the current text is written to a new
     * file, and that path is cached so later calls reuse the same file.
     */
    public final String getFilePath() {
        String path = this.filePath;
        if (path != null) {
            return path;
        }
        Log.i("[File ViewModel] File path wasn't initialized, storing memory content as file");

        final ObservableValue text = this.textContent;
        String result = (String)text.getValue();
        // Null text is stored as an empty file.
        String content = result == null ? "" : result;
        File file = FileUtils.createTextFile(content, true);
        Log.i(StringUtils.join("[File ViewModel] Saving text to file  [", file.getAbsolutePath(), "]"));

        BitmapLoader.launch(ViewModelScopes.getScope(this), null, new FileViewModelTask(this, file, null, 1), 3);

        String absolutePath = file.getAbsolutePath();
        this.filePath = absolutePath;

        return absolutePath;
    }

    public final void toggleEditable() {
        // Null or false becomes true, and true becomes false, so the first toggle on an unset
        // value enables editing.
        this.editableState.setValue(!Intrinsics.areEqual(this.editableState.getValue(), Boolean.TRUE));
    }


}
