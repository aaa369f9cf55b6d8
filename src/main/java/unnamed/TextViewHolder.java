/*
 * Looks up three text views in a row layout once, when the holder is made, so binding code can set
 * them without repeated findViewById calls.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView countView;

    public TextViewHolder(View view) {
        super(view);

        View label = view.findViewById(2131362075);
        // A missing ID throws NullPointerException here, so a wrong layout fails at construction
        // rather than at bind.
        label.getClass();
        this.labelView = (AppCompatTextView) label;

        View value = view.findViewById(2131362072);
        value.getClass();
        this.valueView = (AppCompatTextView) value;

        View count = view.findViewById(2131362074);
        count.getClass();
        this.countView = (AppCompatTextView) count;
    }
}
