/*
 * Under the queue's lock, clears this task's own slot to the no-value state and calls advanceHead,
 * doing nothing if the index is already behind the head or the slot holds something else.
 */
package unnamed;

public final class CancelSlotTask implements Completion {
   public final CompletionHandler completion;
   public final SuspendOwner queue;
   public final long index;
   public final Object item;

   public CancelSlotTask(SuspendOwner queue, long index, Object item, CompletionHandler completion) {
      this.queue = queue;
      this.index = index;
      this.item = item;
      this.completion = completion;
   }

   @Override
   public final void run() {
      SuspendOwner queue = this.queue;
      synchronized (queue) {
         if (this.index >= queue.getHead()) {
            // The mask assumes a power-of-two slot count: index 10 with 8 slots maps to slot 2.
            Object[] slots = queue.slots;
            long index = this.index;
            // the slot may already hold something else once the ring buffer wrapped
            if (slots[(int) index & slots.length - 1] != this) {
               return;
            }

            CommonUtils.writeSlot(slots, index, CommonUtils.noValueState);
            queue.advanceHead();
            return;
         }
      }
   }
}
