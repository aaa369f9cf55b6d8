package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import org.linphone.R;

/** Binding of chat_ephemeral_lifetime_fragment: back button and one choice per ephemeral messages lifetime. */
public final class ChatEphemeralLifetimeFragmentBinding extends PlainBinding {
    public final AppCompatButton backButton;
    public final RadioGroup choices;

    public ChatEphemeralLifetimeFragmentBinding(View root) {
        super(root, 0, new int[] {R.id.ephemeral_lifetime_back, R.id.ephemeral_lifetime_choices});
        this.backButton = (AppCompatButton) views[1];
        this.choices = (RadioGroup) views[2];
        for (int i = 0; i < ConversationEphemeralLifetimes.VALUES.length; i++) {
            RadioButton button = new RadioButton(root.getContext());
            button.setId(View.generateViewId());
            button.setTag(ConversationEphemeralLifetimes.VALUES[i]);
            button.setText(ConversationEphemeralLifetimes.label(root.getContext(), ConversationEphemeralLifetimes.VALUES[i]));
            this.choices.addView(button);
        }
        invalidateAll();
    }

    public static ChatEphemeralLifetimeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatEphemeralLifetimeFragmentBinding(inflater.inflate(R.layout.chat_ephemeral_lifetime_fragment, parent, false));
    }

    /** Checks the choice of this lifetime (seconds). */
    public final void check(long lifetime) {
        for (int i = 0; i < this.choices.getChildCount(); i++) {
            View child = this.choices.getChildAt(i);
            if (Long.valueOf(lifetime).equals(child.getTag())) {
                this.choices.check(child.getId());
            }
        }
    }

    @Override
    protected final void bind() {
    }
}
