package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * Suspend lambdas of a conversation: kind 0 (main dispatcher) attaches the file at path to the message being written;
 * kind 1 (launched on the IO dispatcher) exports the file at path to Android's MediaStore.
 */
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
        } else {
            org.linphone.core.tools.Log.i("[Conversation ViewModel] Export file [" + this.path + "] to Android's MediaStore");
            if (AccountStateCollector.exportFileToMediaStore(this.path).length() > 0) {
                org.linphone.core.tools.Log.i("[Conversation ViewModel] File [" + this.path + "] has been successfully exported to MediaStore");
            } else {
                org.linphone.core.tools.Log.e("[Conversation ViewModel] Failed to export file [" + this.path + "] to MediaStore!");
            }
        }
        return Unit.INSTANCE;
    }
}
