/*
 * Saved state for a suspended ScopeHolder.handle call; resuming stores the result, sets label's
 * sign bit and re-enters handle with this object.
 */
package unnamed;

public final class ScopeHolderContinuation extends BaseContinuation2 {
    public ScopeHolder source;
    public Object result;
    public int label;
    public final ScopeHolder owner;

    public ScopeHolderContinuation(final ScopeHolder owner, BaseContinuation2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
