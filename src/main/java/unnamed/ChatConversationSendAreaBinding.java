package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import org.linphone.R;
import org.linphone.ui.main.chat.view.RichEditText;

/**
 * Binding of chat_conversation_send_area: the message field (x, also editText) in its input layout, the send
 * button and the participants area (y) above them.
 */
public final class ChatConversationSendAreaBinding extends PlainBinding {
    public final ChatConversationParticipantsAreaBinding y;
    public final TextInputLayout inputLayout;
    public final RichEditText x;
    public final RichEditText editText;
    public final AppCompatButton sendButton;
    public SendMessageViewModel viewModel;

    public ChatConversationSendAreaBinding(View root) {
        super(root, 1, new int[] {R.id.conversation_participants_area, R.id.conversation_message_input_layout,
                R.id.conversation_message_field, R.id.conversation_send});
        View participantsArea = (View) views[1];
        this.inputLayout = (TextInputLayout) views[2];
        this.x = (RichEditText) views[3];
        this.editText = this.x;
        this.sendButton = (AppCompatButton) views[4];
        this.y = new ChatConversationParticipantsAreaBinding(participantsArea);
        this.x.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SendMessageViewModel model = ChatConversationSendAreaBinding.this.viewModel;
                if (model != null && !s.toString().equals(model.textToSend.getValue())) {
                    model.textToSend.setValue(s.toString());
                }
            }
        });
        this.sendButton.setOnClickListener(view -> {
            SendMessageViewModel model = this.viewModel;
            if (model != null) {
                model.sendMessage();
            }
        });
        invalidateAll();
    }

    public final void setViewModel(SendMessageViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
        MutableLiveData text = this.viewModel == null ? null : this.viewModel.textToSend;
        updateLiveDataRegistration(0, text);
        String value = text == null ? "" : (String) text.getValue();
        if (value != null && !value.equals(this.x.getText() == null ? "" : this.x.getText().toString())) {
            this.x.setText(value);
        }
    }
}
