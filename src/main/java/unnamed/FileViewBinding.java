/*
 * Keeps a file viewer screen in step with a FileViewModel. Setters and LiveData change notices set
 * bits in dirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * updates only the views tied to them. The view model supplies nine LiveData values: control and
 * action hiding, current page and page count, text, file name, title, and the PDF and text flags.
 * These are registered as observed fields 0 to 8, and their changes come back through
 * onFieldChange. Three ClickCallback instances route taps on the label, scroll view and export
 * button into onCallback, which calls the view model or posts an export event.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import org.linphone.core.tools.Log;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import org.linphone.R;

public final class FileViewBinding extends ViewDataBinding implements BindableHolder {
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array from
     * mapBindings, so those views are still picked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView backButton;
    public final AppCompatTextView subtitleText;
    public View.OnClickListener onBackClick;
    public View.OnClickListener onSaveClick;
    public FileViewModel viewModel;
    /**
     * Bit set of pending work: 0x1 to 0x100 stand for observed LiveData fields 0 to 8, 0x200 for
     * onSaveClick, 0x400 for onBackClick, 0x800 for viewModel and 0x1000 for a full rebind. Higher
     * bits only ever appear in the local copy inside executeBindings, and every access to this
     * field goes through synchronized(this).
     */
    public long dirtyFlags;
    public final Group group;
    public final TextView label;
    public final AppCompatTextView detailsText;
    public final ViewPager2 pager;
    public final ImageView exportButton;
    public final ImageView saveButton;
    public final AppCompatTextView titleText;
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final View divider;
    /**
     * Created once in the constructor and attached only on a full rebind; the number each one is
     * built with is the flag onCallback branches on.
     */
    public final ClickCallback scrollClickCallback;
    public final ClickCallback labelClickCallback;

    public final ClickCallback exportClickCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.header_divider, 12);
        sViewsWithIds.put(R.id.radio_icon, 13);
    }

    public FileViewBinding(View rootView) {
        // The third argument, nine, is the count of observed fields, matching localFieldId 0 to 8
        // in onFieldChange and the registration slots used in executeBindings.
        super(null, rootView, 9);
        // Collects the 14 views of the layout into an array indexed by binding slot; views listed
        // in sViewsWithIds land at the index given there.
        Object[] bindings = ViewDataBinding.mapBindings(null, rootView, 14, null, sViewsWithIds);
        this.backButton = (ImageView) bindings[6];
        this.titleText = (AppCompatTextView) bindings[8];
        this.subtitleText = (AppCompatTextView) bindings[7];
        this.detailsText = (AppCompatTextView) bindings[3];
        this.pager = (ViewPager2) bindings[2];
        this.exportButton = (ImageView) bindings[10];
        this.saveButton = (ImageView) bindings[9];
        this.scrollView = (ScrollView) bindings[4];
        this.contentLayout = (LinearLayout) bindings[13];
        this.divider = (View) bindings[12];
        // All bits set, so the binding reads as pending until invalidateAll at the end of the
        // constructor replaces them with the single full-rebind bit.
        this.dirtyFlags = -1;
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group = (Group) bindings[1];
        this.group.setTag(null);
        this.label = (TextView) bindings[5];
        this.label.setTag(null);
        this.detailsText.setTag(null);
        this.pager.setTag(null);
        this.exportButton.setTag(null);
        this.saveButton.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // that view later.
        rootView.setTag(R.id.dataBinding, this);

        // Listeners
        this.scrollClickCallback = new ClickCallback(1, 0, this);
        this.labelClickCallback = new ClickCallback(2, 0, this);
        this.exportClickCallback = new ClickCallback(3, 0, this);

        // Marks the whole binding dirty and schedules the first executeBindings pass, so all views
        // get their initial values.
        invalidateAll();
    }

    /**
     * Stores the listener and sets bit 0x200, which only saveButton's listener update checks. It
     * then reports property 191, the id setVariable maps here, and schedules a rebind. The field
     * itself is written outside the lock; only the flag update is synchronized.
     */
    public final void setOnSaveClick(View.OnClickListener onSaveClick) {
        this.onSaveClick = onSaveClick;
        synchronized (this) {
            this.dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(191);
        requestRebind();
    }

    /**
     * Bit 0x800 is in every view model mask (the 0x18xx values), so a new view model makes the
     * next pass reread and reregister all nine LiveData values. A null view model makes each read
     * yield null, which unboxes to false for the Boolean flags.
     */
    public final void setViewModel(FileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    /**
     * Bit 0x400 is tested only by the backButton listener update, so changing this listener
     * touches no other view.
     */
    public final void setOnBackClick(View.OnClickListener onBackClick) {
        this.onBackClick = onBackClick;
        synchronized (this) {
            this.dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    /**
     * Takes and clears dirtyFlags under the lock, then works on the local copy. It first reads the
     * LiveData values whose bits are set, registering each so later changes reach onFieldChange,
     * then pushes the results to the views. Bits above 0x1000 are added to the local copy only to
     * record which branch was taken, and are never written back.
     */
    @Override
    public final void executeBindings() {
        View.OnClickListener onSaveClick;
        View.OnClickListener onBackClick;
        FileViewModel viewModelGet;
        boolean controlsHidden = false;
        int groupVisibility = 0;
        String pageText = null;
        String textContent = null;
        String fileName = null;
        String title = null;
        int pdfVisibility = 0;
        int textVisibility = 0;
        int exportVisible = 0;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        onSaveClick = this.onSaveClick;
        onBackClick = this.onBackClick;
        viewModelGet = this.viewModel;

        // 0x19FF covers every LiveData bit together with the view model and full-rebind bits, so a
        // pass caused only by a listener setter skips all LiveData reads.
        if ((dirty & 0x19FFL) != 0) {

            if ((dirty & 0x1821L) != 0) {
                MutableLiveData hideControls = null;
                if (viewModelGet != null) {
                    hideControls = viewModelGet.hideControls;
                }
                // Registering hideControls as observed field 0 is what lets a later change to it
                // set bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, hideControls);

                // safeUnbox turns a null value, including the one from a missing view model, into
                // false, so controls count as shown until hideControls holds true.
                controlsHidden = ViewDataBinding.safeUnbox(hideControls != null ? (Boolean) hideControls.getValue() : null);

                if ((dirty & 0x1821L) != 0) {
                    if (controlsHidden) {
                        dirty |= 0x10000;
                    } else {
                        // Bit 0x8000 marks the controls-shown case; it decides further down
                        // whether hideActions is read at all.
                        dirty |= 0x8000;
                    }
                }
                if ((dirty & 0x1801L) != 0) {
                    dirty |= controlsHidden ? 0x400000 : 0x200000;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: with hideControls true the group is gone,
                // otherwise it is visible.
                groupVisibility = (dirty & 0x1801L) != 0 ? controlsHidden ? 8 : 0 : 0;
            }

            if ((dirty & 0x1806L) != 0) {
                MutableLiveData pageCount = null;
                MutableLiveData currentPage = null;
                if (viewModelGet != null) {
                    pageCount = viewModelGet.pageCount;
                    currentPage = viewModelGet.currentPage;
                }
                updateLiveDataRegistration(1, pageCount);
                updateLiveDataRegistration(2, currentPage);

                String pageCountValue = pageCount != null ? (String) pageCount.getValue() : null;
                String currentPageValue = currentPage != null ? (String) currentPage.getValue() : null;
                // Both values are registered, as fields 1 and 2, so a change to either rebuilds
                // the text. The text is the current page, " / " and the page count, passed through
                // StringUtils.concat in that order.
                pageText = StringUtils.concat(StringUtils.concat(currentPageValue, " / "), pageCountValue);
            }
            if ((dirty & 0x1808L) != 0) {
                MutableLiveData textContentValue = null;
                if (viewModelGet != null) {
                    textContentValue = viewModelGet.textContent;
                }
                updateLiveDataRegistration(3, textContentValue);

                // The label text follows textContent; a null value or view model passes null on to
                // setText.
                textContent = textContentValue != null ? (String) textContentValue.getValue() : null;
            }
            if ((dirty & 0x1810L) != 0) {
                MutableLiveData fileNameValue = null;
                if (viewModelGet != null) {
                    fileNameValue = viewModelGet.fileName;
                }
                updateLiveDataRegistration(4, fileNameValue);

                fileName = fileNameValue != null ? (String) fileNameValue.getValue() : null;
            }
            if ((dirty & 0x1840L) != 0) {
                MutableLiveData titleValue = null;
                if (viewModelGet != null) {
                    titleValue = viewModelGet.title;
                }
                updateLiveDataRegistration(6, titleValue);

                title = titleValue != null ? (String) titleValue.getValue() : null;
            }
            if ((dirty & 0x1880L) != 0) {
                MutableLiveData isPdf = null;
                if (viewModelGet != null) {
                    isPdf = viewModelGet.isPdf;
                }
                updateLiveDataRegistration(7, isPdf);

                boolean isPdfGet = ViewDataBinding.safeUnbox(isPdf != null ? (Boolean) isPdf.getValue() : null);

                if ((dirty & 0x1880L) != 0) {
                    dirty |= isPdfGet ? 0x4000 : 0x2000;
                }
                // detailsText and pager are visible only when isPdf holds true; false, null or no
                // view model hides them.
                pdfVisibility = isPdfGet ? 0 : 8;
            }
            if ((dirty & 0x1900L) != 0) {
                MutableLiveData isText = null;
                if (viewModelGet != null) {
                    isText = viewModelGet.isText;
                }
                updateLiveDataRegistration(8, isText);

                boolean isTextGet = ViewDataBinding.safeUnbox(isText != null ? (Boolean) isText.getValue() : null);

                if ((dirty & 0x1900L) != 0) {
                    dirty |= isTextGet ? 0x40000 : 0x20000;
                }
                // The scroll view is visible only when isText holds true; otherwise it is gone.
                textVisibility = isTextGet ? 0 : 8;
            }
        }
        // Only read when the controls are not hidden
        boolean actionsHidden = false;
        if ((dirty & 0x8000L) != 0) {
            MutableLiveData hideActions = null;
            if (viewModelGet != null) {
                hideActions = viewModelGet.hideActions;
            }
            updateLiveDataRegistration(5, hideActions);

            // Registered as field 5 only on this path, so hideActions can change the export
            // buttons only in a pass where the controls are shown.
            actionsHidden = ViewDataBinding.safeUnbox(hideActions != null ? (Boolean) hideActions.getValue() : null);
        }
        // Hidden controls force the actions hidden. With hideControls false and hideActions true,
        // the export and save buttons get 8. With hideControls true they get 8 whatever
        // hideActions holds. With both false they get 0.
        if ((dirty & 0x1821L) != 0) {
            if (controlsHidden) {
                actionsHidden = true;
            }
            if ((dirty & 0x1821L) != 0) {
                dirty |= actionsHidden ? 0x100000 : 0x80000;
            }
            exportVisible = actionsHidden ? 8 : 0;
        }
        // Each update below is gated by the mask of the inputs it depends on, so a title change
        // alone (bit 0x40 with nothing else) touches only titleText.
        if ((dirty & 0x1400L) != 0) {
            this.backButton.setOnClickListener(onBackClick);
        }
        if ((dirty & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirty & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, fileName);
        }
        if ((dirty & 0x1801L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        // The three ClickCallback listeners never change, so they are attached only when the
        // full-rebind bit 0x1000 is set.
        if ((dirty & 0x1000L) != 0) {
            this.label.setOnClickListener(this.labelClickCallback);
            this.exportButton.setOnClickListener(this.exportClickCallback);
            this.scrollView.setOnClickListener(this.scrollClickCallback);
        }
        if ((dirty & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.label, textContent);
        }
        if ((dirty & 0x1880L) != 0) {
            this.detailsText.setVisibility(pdfVisibility);
            this.pager.setVisibility(pdfVisibility);
        }
        if ((dirty & 0x1806L) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, pageText);
        }
        // Export and save buttons share one computed visibility, so they appear and disappear
        // together.
        if ((dirty & 0x1821L) != 0) {
            this.exportButton.setVisibility(exportVisible);
            this.saveButton.setVisibility(exportVisible);
        }
        if ((dirty & 0x1200L) != 0) {
            this.saveButton.setOnClickListener(onSaveClick);
        }
        // Mask 0x1900 is isText plus the view model and full-rebind bits, matching the block that
        // computed textVisibility.
        if ((dirty & 0x1900) != 0) {
            this.scrollView.setVisibility(textVisibility);
        }
    }

    /**
     * Flags 1 and 2 (scroll view and label taps) both call onContentClicked. Flag 3 (export
     * button) picks the PDF or the plain-text export event depending on whether isPdf holds TRUE.
     * Any other flag, or a null view model, does nothing.
     */
    @Override
    public final void onCallback(int flag) {
        FileViewModel viewModelGet;
        if (flag != 1) {
            if (flag != 2) {
                if (flag == 3) {
                    viewModelGet = this.viewModel;
                    if (viewModelGet != null) {
                        MutableLiveData fileName = viewModelGet.fileName;
                        // areEqual against Boolean.TRUE treats a null isPdf value as false, so
                        // such content takes the plain-text branch.
                        boolean isPdf = Intrinsics.areEqual(viewModelGet.isPdf.getValue(), Boolean.TRUE);
                        if (isPdf) {
                            Log.i("[File ViewModel] Exporting PDF as document");
                            // The event holder's value is itself a MutableLiveData, and the new
                            // Event is set on it; LiveData.setValue must run on the main thread,
                            // as click handling does.
                            MutableLiveData pdfExportEvent = (MutableLiveData) viewModelGet.exportPdfEvent.getValue();
                            String name = (String) fileName.getValue();
                            // A null file name becomes an empty string before being wrapped in the
                            // Event.
                            pdfExportEvent.setValue(new Event(name != null ? name : ""));
                        } else {
                            Log.i("[File ViewModel] Exporting plain text content as document");
                            MutableLiveData textExportEvent = (MutableLiveData) viewModelGet.exportTextEvent.getValue();
                            String name = (String) fileName.getValue();
                            textExportEvent.setValue(new Event(name != null ? name : ""));
                        }
                    }
                }
            } else {
                viewModelGet = this.viewModel;
                if (viewModelGet != null) {
                    viewModelGet.onContentClicked();
                }
            }
        } else {
            viewModelGet = this.viewModel;
            if (viewModelGet != null) {
                viewModelGet.onContentClicked();
            }
        }
    }

    /**
     * Any set bit counts as pending, including the all-ones value the constructor starts with.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than adds to the pending bits. 0x1000 alone matches every mask tested on
     * entry to executeBindings, so all views are refreshed and every LiveData value is reread.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1000;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration and maps to bit 1 <<
     * localFieldId, from 0x1 for hideControls to 0x100 for isText. Only fieldId 0 marks the
     * binding dirty and returns true; any other fieldId or slot returns false and leaves the flags
     * alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10;
                    }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20;
                    }
                    return true;
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40;
                    }
                    return true;
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80;
                    }
                    return true;
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare. The object is cast unchecked, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;

        if (191 == variableId) {
            setOnSaveClick((View.OnClickListener) object);

        } else if (16 == variableId) {
            setOnBackClick((View.OnClickListener) object);

        } else if (221 == variableId) {
            setViewModel((FileViewModel) object);

        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
