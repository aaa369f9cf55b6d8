/*
 * Coroutine body that hands a prepared item list to the adapter of the conversation fragment.
 * create builds a fresh copy bound to the given continuation, invoke runs that copy with Unit, and
 * invokeSuspend does the work. Nothing in it suspends, so one step finishes it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ConversationFragment fragment;
    public final ArrayList list;

    public ConversationSyncCoroutine(ConversationFragment conversationFragment, ArrayList arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fragment = conversationFragment;
        this.list = arrayList;
    }

    /**
     * Copies the fragment, the list and the case index into a new instance so each run starts from
     * its own state; the two cases differ only in the index they pass.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ConversationSyncCoroutine(this.fragment, this.list, continuation, 0);
            default:
                return new ConversationSyncCoroutine(this.fragment, this.list, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((ConversationSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((ConversationSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Both cases rethrow a failed incoming result before passing the list to updateItems, then
     * return Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.fragment.getAdapter().updateItems(this.list);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.fragment.getAdapter().updateItems(this.list);
                return Unit.INSTANCE;
        }
    }
}
