/*
 * Serves as several callbacks at once, all acting on the fragment's binding and call view model.
 * Types 1 and 2 receive an Event and hand it a new handler of type 4 or 5, so one class both
 * unwraps an event and handles its content. The other types change the dual-pane layout to match
 * the fold, refresh or enlarge the conference view, open a conversation, start the call timer, or
 * post participant work to the core thread. A branch throws an uninitialized-property exception
 * when the binding or view model it needs is null; otherwise invoke returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.window.layout.FoldingFeature;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

// Callbacks of ActiveConferenceCallFragment; the type selects which one runs.
public final class ActiveConferenceCallHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and any other value, negative
     * ones included, goes to the default branch.
     */
    public final int type;
    /**
     * Each branch reads the fragment's binding and callViewModel when invoke runs, not at
     * construction, so a handler can be built before they are set.
     */
    public final ActiveConferenceCallFragment fragment;

    public ActiveConferenceCallHandler(ActiveConferenceCallFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch that finishes normally returns this, the Unit result that a Kotlin Function1
        // returning Unit expects.
        Unit tInstance = Unit.INSTANCE;
        ActiveConferenceCallFragment fragment = this.fragment;
        switch (this.type) {

            // The guidelines split at 0.5 only when the hinge is visible, the orientation is
            // HORIZONTAL and the state is HALF_OPENED. In every other case top 0 and bottom 1
            // collapse the split into one pane.
            case 0:
                HingeState hingeState = (HingeState) obj;
                Object[] objArr = new Object[1];
                objArr[0] = "[Active Conference Call Fragment] Updating constraint layout hinges: " + hingeState;
                Log.i(objArr);
                ActiveConferenceCallBinding binding = fragment.binding;
                // The binding is checked before the constraint set is built, so a null binding
                // throws instead of skipping the layout update.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding.rootLayout;
                ConstraintSet constraintSet = new ConstraintSet();
                // Cloning copies the layout's current constraints, so applying the set back at the
                // end changes only the two guidelines.
                constraintSet.clone(constraintLayout);
                if (!hingeState.isVisible() || hingeState.orientation != FoldingFeature.Orientation.HORIZONTAL || hingeState.getPosition() != FoldingFeature.State.HALF_OPENED) {
                    constraintSet.setGuidelinePercent(R.id.guideline_top_dual_pane, 0.0f);
                    constraintSet.setGuidelinePercent(R.id.guideline_bottom_dual_pane, 1.0f);
                    // hingeVisible follows the chosen layout: FALSE for the single pane here, TRUE
                    // in the split branch below.
                    CallViewModel callViewModel = fragment.callViewModel;
                    if (callViewModel != null) {
                        callViewModel.hingeVisible.setValue(Boolean.FALSE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                        throw null;
                    }
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline_top_dual_pane, 0.5f);
                    constraintSet.setGuidelinePercent(R.id.guideline_bottom_dual_pane, 0.5f);
                    CallViewModel callViewModel2 = fragment.callViewModel;
                    if (callViewModel2 != null) {
                        callViewModel2.hingeVisible.setValue(Boolean.TRUE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                        throw null;
                    }
                }
                // The set is applied after either branch, so the layout and hingeVisible change
                // together for each new hinge state.
                constraintSet.applyTo(constraintLayout);
                break;
            case 1:
                Event event = (Event) obj;
                // The event is given a type-4 handler of this same class, and that handler's
                // branch below reacts to the event's content.
                ActiveConferenceCallHandler externalSyntheticLambda0 = new ActiveConferenceCallHandler(fragment, 4);
                event.consume(externalSyntheticLambda0);
                return tInstance;

            case 2:
                Event event2 = (Event) obj;
                // A type-5 handler is used here, so the content, cast to a String conversation ID,
                // reaches the navigation branch.
                ActiveConferenceCallHandler externalSyntheticLambda02 = new ActiveConferenceCallHandler(fragment, 5);
                event2.consume(externalSyntheticLambda02);
                return tInstance;

            case 3:
                CallViewModel callViewModel = fragment.callViewModel;
                if (callViewModel != null) {
                    // Asks the view model to recompute the conference state; the argument passed
                    // to invoke is not used.
                    callViewModel.updateConferenceState();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                throw null;

            case 4:
                CallViewModel callViewModel2 = fragment.callViewModel;
                if (callViewModel2 != null) {
                    // The check holds only when hasParticipants currently holds FALSE; a null or
                    // TRUE value leaves the view unchanged.
                    boolean hasParticipants = Intrinsics.areEqual(callViewModel2.conferenceState.hasParticipants.getValue(), Boolean.FALSE);
                    if (hasParticipants) {
                        Log.i("[Active Conference Call Fragment] First participant joined conference, switching to full screen mode");
                        CallViewModel callViewModel3 = fragment.callViewModel;
                        if (callViewModel3 != null) {
                            callViewModel3.conferenceState.showFullScreen();
                            break;
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                            throw null;
                        }
                    }

                    break;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                    throw null;
                }

            case 5:
                String str = (String) obj;

                // Navigation happens only while this fragment is the current destination. Once the
                // conversation opens, the destination is no longer this fragment, so a repeated
                // callback does not navigate again, and a null destination does nothing.
                NavDestination value = NavHostFragment.findNavController(fragment).getCurrentDestination();
                if (value != null && value.getId() == R.id.activeConferenceCallFragment) {
                    Log.i(StringUtils.concat("[Active Conference Call Fragment] Display conversation with conversation ID [", str, "]"));

                    NavController navController = NavHostFragment.findNavController(fragment);

                    Bundle bundle = new Bundle();
                    // The conversation ID is passed under the conversationId key of the argument
                    // bundle, and no NavOptions are given.
                    bundle.putString("conversationId", str);
                    navController.navigate(R.id.action_global_conversationFragment, bundle, null);
                }
                break;

            case 6:
                Integer seconds = (Integer) obj;
                ActiveConferenceCallBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The base is moved back by the elapsed call time so the display continues from
                // it: for 90 seconds the base is now minus 90000 ms, and the timer starts at 1:30.
                binding3.chronometer.setBase(SystemClock.elapsedRealtime() - ((long) (seconds.intValue() * 1000)));
                ActiveConferenceCallBinding binding4 = fragment.binding;
                if (binding4 != null) {
                    binding4.chronometer.start();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any type outside 0 to 6 expects an ArrayList of participants.
                ArrayList participants = (ArrayList) obj;
                CorePreferences defaultPreferences = LinphoneApplication.corePreferences;
                // The list and fragment go, with a tag of 5, into a runnable posted to the core
                // thread, so the work runs there and not on the calling thread.
                ParticipantsRunnable participantsRunnable = new ParticipantsRunnable(participants, 5, fragment);
                LinphoneApplication.coreContext.postOnCoreThread(participantsRunnable);
        }
        return tInstance;
    }
}
