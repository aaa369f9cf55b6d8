/*
 * Posted work for a RecyclerView: type 0 settles a pending layout pass, and any other type starts
 * the item animations queued on its FadeItemAnimator. The animation branch moves the pending
 * removal, move, change and addition lists into per-batch copies and schedules them. Removals run
 * first, moves and changes follow after the removal duration, and additions wait for everything
 * else. The branch ends by clearing the view's q0 field whether or not an animator is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewUpdateRunnable implements Runnable {
    public final int type;
    public final RecyclerView recyclerView;

    public RecyclerViewUpdateRunnable(RecyclerView recyclerView, int i) {
        this.type = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.type;
        RecyclerView recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // Acts only when x is set and no layout has been requested yet. It requests a
                // layout when v is false; otherwise it sets z while A is set, and otherwise it
                // calls o() directly.
                if (recyclerView.x && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.v) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.A) {
                        recyclerView.z = true;
                        return;
                    } else {
                        recyclerView.o();
                        return;
                    }
                }
                return;
            default:
                // When P is set it must be a FadeItemAnimator, since the cast fails for any other
                // ItemChangeAnimator. With all four pending lists empty, nothing is scheduled.
                ItemChangeAnimator itemAnimator = recyclerView.P;
                if (itemAnimator != null) {
                    FadeItemAnimator animator = (FadeItemAnimator) itemAnimator;
                    long j = animator.removeDuration;
                    ArrayList arrayList = animator.pendingRemovals;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = animator.pendingMoves;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = animator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = animator.pendingAdditions;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        // Each removal fades its view to alpha 0 over removeDuration and is added
                        // to removeAnimations before its fade starts.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ViewHolder viewHolder = (ViewHolder) it.next();
                            View view = viewHolder.a;
                            ViewPropertyAnimator animate = view.animate();
                            animator.removeAnimations.add(viewHolder);
                            animate.alpha(0.0f).setDuration(j).setListener(new RemoveAnimationListener(animator, viewHolder, animate, view)).start();
                        }
                        arrayList.clear();
                        // Moves and changes start once removals are done, additions after all of them
                        if (!isEmpty2) {
                            // The batch is copied into movesList before the pending list is
                            // cleared, so moves queued later form a new batch. The delayed runner
                            // is posted on the first moved view, which exists because isEmpty2 is
                            // false here.
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.addAll(arrayList2);
                            animator.movesList.add(arrayList5);
                            arrayList2.clear();
                            PendingAnimationRunner runner = new PendingAnimationRunner(animator, arrayList5, 0);
                            if (!isEmpty) {
                                View view2 = ((PendingMove) arrayList5.get(0)).holder.a;
                                WeakHashMap animatorMap = ViewCompatUtils.animatorMap;
                                view2.postOnAnimationDelayed(runner, j);
                            } else {
                                runner.run();
                            }
                        }
                        // Changes follow the same rule as moves: they are delayed by
                        // removeDuration only when removals were pending, and started at once
                        // otherwise.
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            animator.changesList.add(arrayList6);
                            arrayList3.clear();
                            PendingAnimationRunner runner2 = new PendingAnimationRunner(animator, arrayList6, 1);
                            if (!isEmpty) {
                                View view3 = ((PendingChange) arrayList6.get(0)).holder.a;
                                WeakHashMap animatorMap2 = ViewCompatUtils.animatorMap;
                                view3.postOnAnimationDelayed(runner2, j);
                            } else {
                                runner2.run();
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            animator.additionsList.add(arrayList7);
                            arrayList4.clear();
                            PendingAnimationRunner runner3 = new PendingAnimationRunner(animator, arrayList7, 2);
                            if (!isEmpty || !isEmpty2 || !isEmpty3) {
                                // Additions wait for the longer of the move and change durations
                                // plus the removal time. With removeDuration 120, moveDuration 250
                                // and changeDuration 200 all in use, the delay is 250 + 120 = 370
                                // ms; with only changes pending, it is just changeDuration.
                                long max = Math.max(!isEmpty2 ? animator.moveDuration : 0L, !isEmpty3 ? animator.changeDuration : 0L) + (!isEmpty ? j : 0L);
                                View view4 = ((ViewHolder) arrayList7.get(0)).a;
                                WeakHashMap animatorMap3 = ViewCompatUtils.animatorMap;
                                view4.postOnAnimationDelayed(runner3, max);
                            } else {
                                runner3.run();
                            }
                        }
                    }
                }
                recyclerView.q0 = false;
                return;
        }
    }
}
