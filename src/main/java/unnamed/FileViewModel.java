/*
 * Holds the state of a file viewer and loads files into it. loadFile sets the name, title and
 * hideActions, then either renders every PDF page into a bitmap up front or reads the whole file
 * as UTF-8 text. loadText keeps text in memory only. getFilePath turns in-memory text into a real
 * file the first time a path is needed and caches that path, and saveText relies on it to know
 * where to write. onCleared closes the PDF renderer that loadFile opened.
 */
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
    public final MutableLiveData currentPage = new MutableLiveData();
    public String filePath;
    public final MutableLiveData pageCount = new MutableLiveData();
    public int currentPageIndex;

    public FileViewModel() {
        // Each Lazy builds the ObjectSupplier result for ids 21 to 23 only on first access.
        // exportPdfEvent and exportTextEvent share the first two Lazy objects, so each pair yields
        // the same value.
        this.textCountLive = LazyKt.lazy(new ObjectSupplier(21));
        this.pageTextLive = LazyKt.lazy(new ObjectSupplier(22));
        this.pageIndexLive = LazyKt.lazy(new ObjectSupplier(23));
        this.exportPdfEvent = this.textCountLive;
        this.exportTextEvent = this.pageTextLive;
    }

    @Override // unnamed.BaseState
    public final void onCleared() {
        // Close failures are only logged, so super.onCleared always runs.
        if (this.pdfRenderer != null) {
            try {
                this.pdfRenderer.close();
            } catch (IllegalStateException e2) {
                Log.e(StringUtils.concat("[File ViewModel] Failed to close PDF renderer:  ", e2));
            }
        }
        super.onCleared();
    }

    public final String getFilePath() {
        String path = this.filePath;
        // Once a path is set, by loadFile or an earlier call, it is returned as is and no file is
        // written.
        if (path != null) {
            return path;
        }
        Log.i("[File ViewModel] File path wasn't initialized, storing memory content as file");

        final MutableLiveData text = this.textContent;
        String result = (String)text.getValue();
        // Unset text becomes "", so an empty file is still created.
        String content = result == null ? "" : result;
        File file = FileUtils.createTextFile(content, true);
        Log.i(StringUtils.join("[File ViewModel] Saving text to file  [", file.getAbsolutePath(), "]"));

        // The coroutine is launched in the view model scope and not awaited, so the path is
        // returned before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileViewModelTask(this, file, null, 1));

        String absolutePath = file.getAbsolutePath();
        // Caching the path makes later calls, including the one in saveText, reuse this file
        // instead of creating another.
        this.filePath = absolutePath;

        return absolutePath;
    }

    public final void toggleEditable() {
        // A null value counts as false, so the first toggle sets true.
        this.editableState.setValue(!Intrinsics.areEqual(this.editableState.getValue(), Boolean.TRUE));
    }


    /** What the file viewer shows: the file's name, a title, and whether it is a PDF or text. */
    public final MutableLiveData fileName = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData isPdf = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isText = new MutableLiveData(Boolean.FALSE);
    /** A tap on the content hides the top bar; the actions are hidden for files that can't be kept. */
    public final MutableLiveData hideControls = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData hideActions = new MutableLiveData(Boolean.FALSE);
    /** Events carrying the name to save the PDF or the text under. */
    public final Lazy exportPdfEvent;
    public final Lazy exportTextEvent;
    /** The pages of a PDF, rendered. */
    public final java.util.List<android.graphics.Bitmap> pages = new java.util.ArrayList<>();

    /** Opens the file: a PDF's pages are rendered, any other file is read as text. False if it can't be read. */
    public final boolean loadFile(String path, boolean hideActions) {
        File file = new File(path);
        this.filePath = path;
        this.fileName.setValue(file.getName());
        this.title.setValue(file.getName());
        // Path, name, title and hideActions are set before reading, so they keep these values even
        // when the read fails and false is returned.
        this.hideActions.setValue(hideActions);
        try {
            // Locale.ROOT keeps the lowercasing independent of the device language, so
            // "REPORT.PDF" matches as well.
            if (path.toLowerCase(java.util.Locale.ROOT).endsWith(".pdf")) {
                android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    this.pdfRenderer = new PdfRenderer(fd);
                } catch (java.io.IOException | RuntimeException e) {
                    fd.close();
                    throw e;
                }
                // All pages are rendered at once, one ARGB_8888 bitmap per page sized to the
                // page's width and height, so memory grows with page count and size. Each page is
                // closed before the next is opened, because the renderer allows only one open page
                // at a time.
                for (int i = 0; i < this.pdfRenderer.getPageCount(); i++) {
                    PdfRenderer.Page page = this.pdfRenderer.openPage(i);
                    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    this.pages.add(bitmap);
                }
                // Counts are kept as strings. A 3-page file gives pageCount "3" and currentPage
                // "1"; a file with no pages gives "0" and "0".
                this.pageCount.setValue(String.valueOf(this.pages.size()));
                this.currentPage.setValue(this.pages.isEmpty() ? "0" : "1");
                this.isPdf.setValue(Boolean.TRUE);
            } else {
                // The whole file is read into memory and decoded as UTF-8.
                this.textContent.setValue(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
                this.isText.setValue(Boolean.TRUE);
            }
            return true;
        } catch (Exception e) {
            Log.e("[File ViewModel] Can't read file [" + path + "]: " + e);
            return false;
        }
    }

    /** Shows the text as a file that isn't stored yet (getFilePath stores it when it is needed). */
    public final void loadText(String text) {
        // filePath is left untouched, so unless a path was already set, a later getFilePath writes
        // this text to a new file.
        this.textContent.setValue(text);
        this.isText.setValue(Boolean.TRUE);
    }

    public final void onContentClicked() {
        // A null value counts as false, so the first click hides the controls.
        this.hideControls.setValue(!Intrinsics.areEqual(this.hideControls.getValue(), Boolean.TRUE));
    }

    /** Writes the edited text into the file (a new one for text that wasn't stored). */
    public final void saveText(String text) {
        // The text is stored before getFilePath so that unsaved text creates its new file with the
        // edited content. The write below then puts the same bytes into that same file.
        this.textContent.setValue(text);
        String path = getFilePath();
        try {
            java.nio.file.Files.write(new File(path).toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            Log.i("[File ViewModel] Text saved to [" + path + "]");
        } catch (java.io.IOException e) {
            Log.e("[File ViewModel] Can't save text to [" + path + "]: " + e);
        }
    }
}
