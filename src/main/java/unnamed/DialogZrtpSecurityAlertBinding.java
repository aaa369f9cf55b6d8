package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_zrtp_security_alert: the call's ZRTP keys changed; hang up or continue. */
public class DialogZrtpSecurityAlertBinding extends ViewDataBinding implements BindableHolder {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(org.linphone.R.id.content, 3);
        sViewsWithIds.put(org.linphone.R.id.icon, 4);
        sViewsWithIds.put(org.linphone.R.id.subtitle, 5);
        sViewsWithIds.put(org.linphone.R.id.root_layout, 6);
        sViewsWithIds.put(org.linphone.R.id.second_action, 7);
    }

    public final AppCompatTextView primaryView;
    public final AppCompatTextView secondaryView;
    public UiEventSource viewModel;
    private long mDirtyFlags = -1L;
    private ClickCallback primaryCallback;
    private ClickCallback secondaryCallback;

    public DialogZrtpSecurityAlertBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private DialogZrtpSecurityAlertBinding(View root, Object[] bindings) {
        this(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        root.setTag(null);
        primaryView.setTag(null);
        secondaryView.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        primaryCallback = new ClickCallback(2, 0, this);
        secondaryCallback = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    protected DialogZrtpSecurityAlertBinding(Object bindingComponent, View root, AppCompatTextView primaryView,
            AppCompatTextView secondaryView) {
        super(bindingComponent, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public void setViewModel(UiEventSource viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void onCallback(int sourceId) {
        UiEventSource source = viewModel;
        if (source == null) return;
        if (sourceId == 2) {
            source.secondEvent.post(new Event<>(Boolean.TRUE));
        } else {
            source.firstEvent.post(new Event<>(Boolean.TRUE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((UiEventSource) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        primaryView.setOnClickListener(primaryCallback);
        secondaryView.setOnClickListener(secondaryCallback);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
