/*
 * Array adapter for a dropdown list that gives the row matching the dropdown's current text a
 * colored background, which may be wrapped in a ripple. updateColors derives two ColorStateLists
 * from dropdownView's selectedRippleColor and selectedItemColor, and getView reads them when it
 * decorates the selected row. Both tints are computed from the dropdown's fields at the time of
 * the call, so updateColors must run again after those colors change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class DropdownTintAdapter extends ArrayAdapter {

    public final DropdownTextView dropdownView;
    /**
     * Null when dropdownView has no selectedRippleColor; getView then skips the ripple entirely.
     */
    public ColorStateList rippleTint;
    public ColorStateList selectionTint;

    public DropdownTintAdapter(DropdownTextView dropdownView, Context context, int layout, String[] objects)
    {
        super(context, layout, objects);
        this.dropdownView = dropdownView;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList listRipple;
        if (dropdownView.selectedRippleColor != null) {
            int[] pressedState = {android.R.attr.state_pressed};
            // The pressed state takes the pressed variant of the ripple color; the empty state set
            // matches everything else and maps to transparent 0.
            ColorStateList rippleOn = new ColorStateList(new int[][]{pressedState, new int[0]},
                    new int[]{dropdownView.selectedRippleColor.getColorForState(pressedState, 0), 0});
            listRipple = rippleOn;
        } else {
            listRipple = null;
        }
        rippleTint = listRipple;

        ColorStateList selection;
        // Both colors are required; otherwise selectionTint stays null.
        if(dropdownView.selectedItemColor != 0 && dropdownView.selectedRippleColor != null) {
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            // ColorStateList uses the first matching set, so selected beats hovered and the empty
            // set is the fallback that returns the plain item color. Excluding the pressed state
            // leaves pressing to the ripple.
            int[][] states = new int[][]{selectedState, hoveredState, new int[0]};

            final int selectedColor = dropdownView.selectedRippleColor.getColorForState(selectedState, 0);
            final int hoveredColor = dropdownView.selectedRippleColor.getColorForState(hoveredState, 0);
            final int itemColor = dropdownView.selectedItemColor;

            int[] colors = new int[]{
                    ColorBlend.blend(selectedColor, itemColor),
                    ColorBlend.blend(hoveredColor, itemColor),
                    itemColor
            };

            selection = new ColorStateList(states, colors);
        }
        else {
            selection = null;
        }
        selectionTint = selection;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        View view = super.getView(position, convertView, parent);
        if(view instanceof TextView v) {
            Drawable drawable = null;
            // Only the row whose text equals the dropdown's text gets a background. Every other
            // row gets null, which also clears a background left on a recycled view.
            if(dropdownView.getText().toString().contentEquals(v.getText())) {
                if(dropdownView.selectedItemColor != 0) {
                    drawable = new ColorDrawable(dropdownView.selectedItemColor);
                    // The selection tint and ripple are applied only when a ripple tint exists;
                    // without one, the row keeps a plain ColorDrawable.
                    if(rippleTint != null) {
                        drawable.setTintList(selectionTint);
                        drawable = new RippleDrawable(rippleTint, drawable, null);

                        final FocusRingDrawable focusRing = FocusRingDrawable.f(getContext(), drawable, null);
                        if(focusRing != null) {
                            focusRing.r.x = dropdownView.focusRingState;
                        }
                    }
                }
            }
            v.setBackground(drawable);
        }

        return view;
    }
}
