package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/** Suspend lambda run on the main dispatcher: kind 0 attaches the file at path to the message being written. */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationFragment fragment;
    public final String path;
    public final int kind;

    public ContinuationLambda(ConversationFragment fragment, String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinuationLambda(this.fragment, this.path, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinuationLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            this.fragment.getSendMessageViewModel().addAttachment(this.path);
        }
        return Unit.INSTANCE;
    }
}
