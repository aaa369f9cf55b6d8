/*
 * A continuation object that keeps a suspended call's result and label state between resumptions,
 * and re-enters its owner's resume each time it is resumed.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation2 {
   public BooleanRef continuationDelegate;
   public Object result;
   public int labelBits;
   public final AnimatedDrawableDecoder owner;

   public SuspendingContinuation2(AnimatedDrawableDecoder owner, BaseContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set before resume is called again with this same object, and resume's
      // return value is passed back unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
