/*
 * RecyclerView adapter listing ThumbnailItem entries from a shared ThumbnailState, with one
 * position marked as selected. Each bind sets the item's icon and description and flags the views
 * as selected when the position equals selectedPosition. It shows the second marker view only for
 * that position. Clicks go to a PositionClickListener that holds the bound position and this
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

public final class ThumbnailAdapter extends BaseRecyclerAdapter {
    public final CoreTask2 onSelected;
    public final ThumbnailState state;
    /**
     * Starts at 0, so the first item is selected until this changes.
     */
    public int selectedPosition;
    public final LayoutInflater inflater;

    public ThumbnailAdapter(Context context, ThumbnailState thumbnailState, CoreTask2 coreTask) {
        thumbnailState.getClass();
        this.state = thumbnailState;
        this.onSelected = coreTask;
        LayoutInflater from = LayoutInflater.from(context);
        from.getClass();
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        // The count is read live from state.items on each call.
        return ((List) this.state.items).size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates the same layout.
        View inflate = this.inflater.inflate(2131558626, viewGroup, false);
        return new CallLogViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        View view = viewHolder.itemView;
        final boolean z = i == this.selectedPosition;
        WeakHashMap tagKeys = ViewCompatTags.tagKeys;
        View findViewById = (View) ViewLookup.requireViewById(view, 2131362552);
        ImageView imageView = (ImageView) findViewById;
        Context context = imageView.getContext();
        ThumbnailState thumbnailState = this.state;
        imageView.setImageDrawable(context.getDrawable(((ThumbnailItem) ((List) thumbnailState.items).get(i)).iconRes));
        imageView.setSelected(z);
        imageView.setContentDescription(((ThumbnailItem) ((List) thumbnailState.items).get(i)).info.description);
        findViewById.getClass();
        View thumbnail = (ImageView) findViewById;
        view.setOnClickListener(new PositionClickListener(i, 1, this));
        if (z) {
            // Bring the selected thumbnail into view once laid out
            thumbnail.post(new TaskRunnable(7, thumbnail));
        }
        View findViewById2 = (View) ViewLookup.requireViewById(view, 2131362553);
        // 8 is View.GONE, so unselected rows hide the marker; 0 is View.VISIBLE.
        findViewById2.setVisibility(!z ? 8 : 0);
        findViewById2.setSelected(z);
    }
}
