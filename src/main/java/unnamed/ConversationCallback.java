/*
 * Callback for a conversation fragment whose behavior depends on the action index given at
 * construction. Action 0 copies a Boolean into the view model's first panel visibility; any other
 * index hands the received Event a FragmentAction for the same fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationCallback implements Function1 {
    public final int action;
    public final ConversationFragment fragment;

    public ConversationCallback(ConversationFragment conversationFragment, int i) {
        this.action = i;
        this.fragment = conversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ConversationFragment conversationFragment = this.fragment;
        switch (i) {
            case 0:
                // Action 0 must receive a Boolean: another type throws ClassCastException, and
                // null throws on unboxing.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                conversationFragment.getViewModel().firstPanelVisible.setValue(bool);
                // Opening the first panel closes the second one
                if (booleanValue) {
                    conversationFragment.getViewModel().secondPanelVisible.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 13));
                return unit;
        }
    }
}
