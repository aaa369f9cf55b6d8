package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Base of the chat_message_forward_fragment binding: its views and variables. */
public abstract class AddressSelectionBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView clearSearchButton;
    public final RecyclerView contactsList;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatEditText searchField;
    public View.OnClickListener backClickListener;
    public ForwardMessageViewModel viewModel;

    protected AddressSelectionBindingBase(DataBindingComponent component, View root, ImageView backButton, ImageView clearSearchButton,
            RecyclerView contactsList, CircularProgressIndicator progressIndicator, AppCompatEditText searchField) {
        super(component, root, 4);
        this.backButton = backButton;
        this.clearSearchButton = clearSearchButton;
        this.contactsList = contactsList;
        this.progressIndicator = progressIndicator;
        this.searchField = searchField;
    }

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setViewModel(ForwardMessageViewModel viewModel);
}
