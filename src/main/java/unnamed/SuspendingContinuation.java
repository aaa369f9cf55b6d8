/*
 * When resumed, this continuation keeps the result, sets the sign bit of resumeFlags and calls
 * owner.emit again with a null value and itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation2 {
  public FilterFlowCollector delegate;
  public Object argument;
  public Object result;
  public int resumeFlags;
  public final FilterFlowCollector owner;

  public SuspendingContinuation(FilterFlowCollector owner, x90 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.owner.emit((Object) null, this);
  }
}
