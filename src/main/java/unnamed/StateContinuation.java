/*
 * Saved state for a suspended StateProcessor.process call, with seven slots for values kept across
 * suspension. Resuming stores the result, sets the sign bit of label and calls process again with
 * four null arguments and this object.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation2 {
    public StateSource stateOne;
    public Object stateTwo;
    public Object stateThree;
    public SkinSelectionHolder stateFour;
    public SkinSelectionHolder stateFive;
    public SkinSelectionHolder stateSix;
    public SkinSelectionHolder stateSeven;
    public Object result;
    public int label;
    public final StateProcessor owner;

    public StateContinuation(final StateProcessor owner, BaseContinuation2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateProcessor.process(this.owner, null, null, null, null, this);
    }
}
