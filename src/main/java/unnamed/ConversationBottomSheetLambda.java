package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * Coroutine body that may post a conversation task to the core thread and then always calls O(3)
 * on the bottom sheet behaviour.
 */
public final class ConversationBottomSheetLambda extends SuspendBlock implements SuspendFunction2 {
    public final boolean primaryMode;
    public final ConversationFragment fragment;
    public final FragmentHolder target;
    public final boolean allowExpand;
    public final BottomSheetBehavior behavior;

    public ConversationBottomSheetLambda(boolean z, ConversationFragment conversationFragment, FragmentHolder fragmentHolder, boolean z2, BottomSheetBehavior bottomSheetBehavior, ContinuationHandle continuation) {
        super(2, continuation);
        this.primaryMode = z;
        this.fragment = conversationFragment;
        this.target = fragmentHolder;
        this.allowExpand = z2;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ConversationBottomSheetLambda(this.primaryMode, this.fragment, this.target, this.allowExpand, this.behavior, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same captured values and runs it directly.
        ConversationBottomSheetLambda conversationBottomSheetLambda = (ConversationBottomSheetLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        conversationBottomSheetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result.
        CoroutineUtils.throwOnFailure(obj);
        // primaryMode takes precedence and posts task variant 1. allowExpand only matters when it
        // is false. With both false, nothing is posted.
        if (this.primaryMode) {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            CoreContextHolder.getCoreContext().postOnCoreThread(new ConversationCoreTask(this.fragment, this.target, 1));
        } else if (this.allowExpand) {
            CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
            CoreContextHolder.getCoreContext().postOnCoreThread(new ConversationCoreTask(this.fragment, this.target, 0));
        }
        // Runs in every branch, even when no task was posted.
        this.behavior.O(3);
        return UnitResult.INSTANCE;
    }
}
