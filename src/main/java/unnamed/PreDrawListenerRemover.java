/*
 * A callback that detaches a pre-draw listener when invoked, ignoring its argument and returning
 * Unit.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil3.size.ViewSizeResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreDrawListenerRemover implements Function1 {
   public final ViewSizeResolver viewHolder;
   public final ViewTreeObserver observer;
   public final ViewTreeObserver.OnPreDrawListener listener;

   public PreDrawListenerRemover(ViewSizeResolver viewHolder, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
      this.viewHolder = viewHolder;
      this.observer = observer;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object cause) {
      ViewTreeObserver observer = this.observer;
      boolean alive = observer.isAlive();
      ViewTreeObserver.OnPreDrawListener listener = this.listener;
      // A ViewTreeObserver that is no longer alive throws when used, so in that case the listener
      // is removed from the observer the view currently returns.
      if (alive) {
         observer.removeOnPreDrawListener(listener);
      } else {
         this.viewHolder.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
      }

      return Unit.INSTANCE;
   }
}
