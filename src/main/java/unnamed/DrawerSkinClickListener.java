/*
 * Handles clicks on drawer menu entries, with one listener per entry and the index picking the
 * action. Indexes 0 and 2 navigate to call history and about. Index 3 navigates to top-up and logs
 * any failure. Any other index stops the keep-alive service, posts a core-thread action and ends
 * the task. Index 1 builds an appearance dialog in code that lists every catalog skin with colour
 * swatches, a name line marking the current skin and an optional battery note. The rows' listeners
 * share a holder that receives the dialog once it exists.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class DrawerSkinClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own case; any other value quits the app.
     */
    public final int index;
    public final DrawerMenuFragment fragment;

    public DrawerSkinClickListener(DrawerMenuFragment drawerMenuFragment, int i) {
        this.index = i;
        this.fragment = drawerMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.index;
        DrawerMenuFragment drawerMenuFragment = this.fragment;
        switch (i) {
            case 0:
                // Both casts throw unless the fragment is attached to a MainActivity;
                // requireActivity throws when there is no activity at all.
                Navigation.findNavController((MainActivity) drawerMenuFragment.requireActivity(), R.id.main_nav_container).navigate(R.id.call_history, null, null);
                ((MainActivity) drawerMenuFragment.requireActivity()).closeDrawer();
                break;
            case 1:
                ((MainActivity) drawerMenuFragment.requireActivity()).closeDrawer();
                List list = SkinCatalog.skins;
                final FragmentActivity activityContext = drawerMenuFragment.requireActivity();
                // Compared with each row's key below to decide which row gets the check mark.
                String currentKey = SkinCatalog.currentKey(activityContext);
                LinearLayout linearLayout = new LinearLayout(activityContext);
                // Orientation 1 is LinearLayout.VERTICAL, so skin rows stack; padding values here
                // and below are raw pixels.
                linearLayout.setOrientation(1);
                linearLayout.setPadding(48, 24, 48, 8);
                // The dialog is created only after every row is built, so row listeners receive
                // this holder, which is filled in before the dialog is shown.
                final Ref.ObjectRef skinSelectionHolder = new Ref.ObjectRef();
                Iterator it = SkinCatalog.keys.iterator();
                while (it.hasNext()) {
                    // Rows follow the order of SkinCatalog.keys; the result is used without a null
                    // check, so every key must resolve to a skin.
                    final Skin find = SkinCatalog.find((String) it.next());
                    final LinearLayout linearLayout2 = new LinearLayout(activityContext);
                    // Orientation 0 is horizontal and gravity 16 is Gravity.CENTER_VERTICAL, so
                    // the swatches and text sit on one centred line.
                    linearLayout2.setOrientation(0);
                    linearLayout2.setGravity(16);
                    linearLayout2.setPadding(8, 28, 8, 28);
                    linearLayout2.setClickable(true);
                    linearLayout2.setFocusable(true);
                    // Counts swatches so that the second one, the hero gradient, can get its own
                    // border.
                    int i2 = 0;
                    // One swatch each for the screen, hero and dial gradients
                    for (int[] iArr : CollectionsKt.listOf(new int[][]{new int[]{find.screenBg, find.screenBg}, new int[]{find.heroStart, find.heroMid, find.heroEnd}, new int[]{find.dialStart, find.dialEnd}})) {
                        int i3 = i2 + 1;
                        View view = new View(activityContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(56, 56);
                        layoutParams.setMarginEnd(14);
                        view.setLayoutParams(layoutParams);
                        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, iArr);
                        // Shape 1 is GradientDrawable.OVAL, so each 56-pixel swatch draws as a
                        // circle.
                        gradientDrawable.setShape(1);
                        // Only the hero swatch with a non-zero heroBorder gets a 3-pixel stroke in
                        // that colour; every other swatch gets the same 2-pixel outline.
                        if (i2 == 1 && find.heroBorder != 0) {
                            gradientDrawable.setStroke(3, find.heroBorder);
                        } else {
                            gradientDrawable.setStroke(2, 570425344);
                        }
                        view.setBackground(gradientDrawable);
                        linearLayout2.addView(view);
                        i2 = i3;
                    }
                    LinearLayout linearLayout3 = new LinearLayout(activityContext);
                    linearLayout3.setOrientation(1);
                    // Width 0 with weight 1 lets the text column take all the width left after the
                    // swatches; -2 is WRAP_CONTENT.
                    linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    TextView textView = new TextView(activityContext);
                    String str = find.key;
                    // For the active skin the line reads key, middle dot, name, then two spaces
                    // and a check mark; other rows end after the name.
                    textView.setText(str + " \u00b7 " + find.name + (str.equals(currentKey) ? "  \u2713" : ""));
                    textView.setTextSize(16.0f);
                    // Style 1 is Typeface.BOLD.
                    textView.setTypeface(textView.getTypeface(), 1);
                    linearLayout3.addView(textView);
                    if (find.easyOnBattery) {
                        TextView textView2 = new TextView(activityContext);
                        textView2.setText("Easy on battery");
                        textView2.setTextSize(12.0f);
                        textView2.setPadding(0, 4, 0, 0);
                        linearLayout3.addView(textView2);
                    }
                    linearLayout2.addView(linearLayout3);
                    // Each row's click handler gets its skin, the activity and the shared dialog
                    // holder.
                    linearLayout2.setOnClickListener(new SkinItemClickListener(activityContext, find, skinSelectionHolder, activityContext, 2));
                    linearLayout.addView(linearLayout2);
                }
                TextView textView3 = new TextView(activityContext);
                textView3.setText("Dark skins sip battery on most phones.");
                textView3.setTextSize(12.0f);
                textView3.setPadding(8, 20, 8, 8);
                linearLayout.addView(textView3);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activityContext);
                dialogBuilder.setTitle("Appearance");
                dialogBuilder.setView(linearLayout);
                // A null listener still lets Close dismiss the dialog, since AlertDialog buttons
                // dismiss by default.
                dialogBuilder.setNegativeButton("Close", null);
                Dialog create = dialogBuilder.create();
                // Set before show(), so the holder is filled by the time any row can be clicked.
                skinSelectionHolder.element = create;
                create.show();
                break;
            case 2:
                Navigation.findNavController((MainActivity) drawerMenuFragment.requireActivity(), R.id.main_nav_container).navigate(R.id.about, null, null);
                ((MainActivity) drawerMenuFragment.requireActivity()).closeDrawer();
                break;
            case 3:
                ((MainActivity) drawerMenuFragment.requireActivity()).closeDrawer();
                // The drawer is already closed, so a navigation failure here only logs and leaves
                // the user on the current screen.
                try {
                    Navigation.findNavController((MainActivity) drawerMenuFragment.requireActivity(), R.id.main_nav_container).navigate(R.id.top_up, null, null);
                    break;
                } catch (Exception e) {
                    Log.e(StringUtils.concat("[Drawer Menu Fragment] Can't navigate to top-up: ", e));
                    break;
                }
            default:
                CorePreferences preferences = LinphoneApplication.corePreferences;
                // The service is stopped and the core-thread action posted before
                // finishAndRemoveTask, which also drops the task from recents.
                LinphoneApplication.coreContext.stopKeepAliveService();
                LinphoneApplication.coreContext.postOnCoreThread(new ActionHandler(11));
                Log.i("[Drawer Menu Fragment] Quitting app");
                drawerMenuFragment.requireActivity().finishAndRemoveTask();
                break;
        }
    }
}
