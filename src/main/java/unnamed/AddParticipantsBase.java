package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.ui.main.viewmodel.AddParticipantsViewModel;

/** Views and variables of generic_add_participants_fragment; AddParticipantsBinding binds them. */
public abstract class AddParticipantsBase extends ViewDataBinding {
    public final FloatingActionButton addButton;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView selectionCountText;
    public final ImageView emptyIcon;
    public final AppCompatTextView placeholderText;
    public final AppCompatEditText searchField;
    public View.OnClickListener backClickListener;
    public AddParticipantsViewModel model;

    protected AddParticipantsBase(Object component, View root, FloatingActionButton addButton, ImageView backButton,
            ImageView clearButton, RecyclerView recyclerView, CircularProgressIndicator progressIndicator,
            AppCompatTextView selectionCountText, ImageView emptyIcon, AppCompatTextView placeholderText,
            AppCompatEditText searchField) {
        super((DataBindingComponent) component, root, 5);
        this.addButton = addButton;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
        this.selectionCountText = selectionCountText;
        this.emptyIcon = emptyIcon;
        this.placeholderText = placeholderText;
        this.searchField = searchField;
    }

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setModel(AddParticipantsViewModel model);
}
