package unnamed;

import android.graphics.pdf.PdfRenderer;

import java.io.File;

import org.linphone.core.tools.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FileViewModel extends ViewModel {
    public final Lazy textCountLive;
    public final Lazy pageTextLive;
    public final Lazy pageIndexLive;
    public final MutableLiveData fileNameState = new MutableLiveData();
    public final MutableLiveData readOnlyState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData selectionState = new MutableLiveData();
    public final MutableLiveData zoomState = new MutableLiveData();
    public final MutableLiveData rotationState = new MutableLiveData();
    public final MutableLiveData editableState = new MutableLiveData();
    public final MutableLiveData dirtyState = new MutableLiveData();
    public final MutableLiveData savedState = new MutableLiveData();
    public final MutableLiveData textContent = new MutableLiveData();
    public PdfRenderer pdfRenderer;
    public PdfRenderer.Page currentPage;
    public String filePath;
    public int pageCount;
    public int currentPageIndex;

    public FileViewModel() {
        this.textCountLive = LazyKt.lazy(new ObjectSupplier(21));
        this.pageTextLive = LazyKt.lazy(new ObjectSupplier(22));
        this.pageIndexLive = LazyKt.lazy(new ObjectSupplier(23));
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

        final MutableLiveData text = this.textContent;
        String result = (String)text.getValue();
        // Null text is stored as an empty file.
        String content = result == null ? "" : result;
        File file = FileUtils.createTextFile(content, true);
        Log.i(StringUtils.join("[File ViewModel] Saving text to file  [", file.getAbsolutePath(), "]"));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileViewModelTask(this, file, null, 1));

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
