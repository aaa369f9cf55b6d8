package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/** Button of a dialog shown by a fragment: index 2 closes it. */
public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public FragmentClickListener(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
