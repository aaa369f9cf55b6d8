package unnamed;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * Action 0 expects a Boolean for the first panel's visibility. Every other action expects an
 * Event, consumed with fragment action 13.
 */
public final class ConversationCallback implements Callback {
    public final int action;
    public final ConversationFragment fragment;

    public ConversationCallback(ConversationFragment conversationFragment, int i) {
        this.action = i;
        this.fragment = conversationFragment;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.action;
        UnitValue unit = UnitValue.instance;
        ConversationFragment conversationFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null argument fails here when unboxed.
                boolean booleanValue = bool.booleanValue();
                conversationFragment.getViewModel().firstPanelVisible.set(bool);
                // Opening the first panel closes the second one
                if (booleanValue) {
                    conversationFragment.getViewModel().secondPanelVisible.set(Boolean.FALSE);
                }
                return unit;
            default:
                ((Event) obj).consume(new FragmentAction(conversationFragment, 13));
                return unit;
        }
    }
}
