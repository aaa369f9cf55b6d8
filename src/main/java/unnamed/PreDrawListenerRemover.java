package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListenerRemover implements Callback {
   public final ViewRef viewHolder;
   public final ViewTreeObserver observer;
   public final PreDrawListener listener;

   public PreDrawListenerRemover(ViewRef viewHolder, ViewTreeObserver observer, PreDrawListener listener) {
      this.viewHolder = viewHolder;
      this.observer = observer;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object cause) {
      // A captured observer can stop being alive once the view tree changes. In that case the
      // listener is removed from the view's current observer instead.
      ViewTreeObserver observer = this.observer;
      boolean alive = observer.isAlive();
      PreDrawListener listener = this.listener;
      if (alive) {
         observer.removeOnPreDrawListener(listener);
      } else {
         this.viewHolder.view.getViewTreeObserver().removeOnPreDrawListener(listener);
      }

      return Unit.INSTANCE;
   }
}
