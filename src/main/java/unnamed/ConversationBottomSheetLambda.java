/*
 * Runs once as a coroutine block with no suspension points. primaryMode posts conversation task
 * kind 1 to the core thread. Otherwise allowExpand posts kind 0. If both flags are false, no task
 * is posted. Expansion of the sheet does not wait for the posted task, because postOnCoreThread
 * only queues it.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * Coroutine body that may post a conversation task to the core thread and then always calls setState(3)
 * on the bottom sheet behaviour.
 */
public final class ConversationBottomSheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean primaryMode;
    public final ConversationFragment fragment;
    public final FragmentHolder target;
    public final boolean allowExpand;
    public final BottomSheetBehavior behavior;

    public ConversationBottomSheetLambda(boolean z, ConversationFragment conversationFragment, FragmentHolder fragmentHolder, boolean z2, BottomSheetBehavior bottomSheetBehavior, Continuation continuation) {
        super(2, continuation);
        this.primaryMode = z;
        this.fragment = conversationFragment;
        this.target = fragmentHolder;
        this.allowExpand = z2;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine machinery runs this fresh copy rather than the receiver, so every captured
        // field must be forwarded here; a field left out would reach invokeSuspend as its default
        // value.
        return new ConversationBottomSheetLambda(this.primaryMode, this.fragment, this.target, this.allowExpand, this.behavior, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this call and runs its body directly. The body never suspends,
        // so Unit is the final result.
        ConversationBottomSheetLambda conversationBottomSheetLambda = (ConversationBottomSheetLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conversationBottomSheetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block was resumed with a failure result, this rethrows it before any task is
        // posted or the sheet changes.
        ResultKt.throwOnFailure(obj);
        if (this.primaryMode) {
            LinphoneApplication.coreContext.postOnCoreThread(new ConversationCoreTask(this.fragment, this.target, 1));
        } else if (this.allowExpand) {
            CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
            LinphoneApplication.coreContext.postOnCoreThread(new ConversationCoreTask(this.fragment, this.target, 0));
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. It is applied right after queueing, on
        // whatever thread runs this coroutine.
        this.behavior.setState(3);
        return Unit.INSTANCE;
    }
}
