/*
 * RecyclerView adapter for an emoji picker grid whose rows are category titles, placeholder texts
 * and emojis. Each count, ID and bind call fetches the current EmojiItemList from itemsProvider,
 * so the adapter reflects the latest list. onCreateViewHolder measures and caches a cell size on
 * its first call. Emoji holders receive that size, the click callback and two AdapterCallbacks
 * pointing back at this adapter. When bound, emojis with variants become long-clickable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.Iterator;
import java.util.List;

public final class EmojiPickerAdapter extends BaseRecyclerAdapter
{
    public final ItemsHolder itemsProvider;
    public final LayoutInflater inflater;
    public final EmojiPickedCallback emojiClickHandler;
    public final EmojiVariantListener longClickHandler;
    public final Context context;
    /**
     * Number of columns; the parent's inner width is divided by it to get the cell width.
     */
    public final int spanCount;

    /**
     * When null, cells are square, because the height falls back to the computed width.
     */
    public final Float emojiAspectRatio;

    /**
     * Both sizes are computed on the first onCreateViewHolder call and reused afterwards; nothing
     * in this class clears them.
     */
    public Integer cachedItemWidth;
    public Integer cachedItemHeight;

    public EmojiPickerAdapter(
            Context context,
            int spanCount,
            Float emojiAspectRatio,
            EmojiPickedCallback emojiClickHandler,
            ItemsHolder itemsProvider,
            EmojiVariantListener longClickHandler
    ) {
        super();

        this.context = context;
        this.spanCount = spanCount;
        this.emojiAspectRatio = emojiAspectRatio;
        this.emojiClickHandler = emojiClickHandler;
        this.itemsProvider = itemsProvider;
        this.longClickHandler = longClickHandler;

        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        // The count is the sum of all group sizes; for example, groups of 3 and 40 items give 43.
        Iterator iterator = ((List) ((EmojiItemList) this.itemsProvider.get()).groups).iterator();
        int result = 0;

        while(iterator.hasNext()) {
            ItemGroup element = (ItemGroup) iterator.next();
            result += element.size();
        }

        return result;
    }

    @Override
    public final long getItemId(int i) {
        // IDs come from the item's hashCode, so equal items map to the same ID.
        return ((EmojiItemList) this.itemsProvider.get()).itemAt(i).hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        PickerItem item = ((EmojiItemList) this.itemsProvider.get()).itemAt(i);
        return item.viewType;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        View view = viewHolder.itemView;

        PickerItem item = ((EmojiItemList) this.itemsProvider.get()).itemAt(position);
        int type = this.getItemViewType(position);

        // values()[type].ordinal() equals type itself, so the switch runs on the view type. A type
        // outside the enum range throws ArrayIndexOutOfBoundsException before the switch.
        int id = PickerItemType.values()[type].ordinal();
        switch(id) {
            case 0: {
                TextView text = (TextView) ViewLookup.requireViewById(view, R.id.emoji_picker_group_title);
                String s = ((CategoryTitleItem) item).title;
                text.setText(s);
                break;
            }
            case 1: {
                TextView text = (TextView) ViewLookup.requireViewById(view, R.id.text);
                String s = ((PlaceholderTextItem) item).text;

                text.setText(s);
                break;
            }
            case 2: {
                EmojiViewHolder holder = (EmojiViewHolder)viewHolder;
                String s = ((EmojiItem) item).emoji;
                EmojiView emojiView = holder.emojiView;
                emojiView.setEmoji(s);
                EmojiVariants emojiGroup = EmojiViewHolder.getEmojiGroup(s);
                holder.emojiGroup = emojiGroup;
                // Holders are recycled, so the long-click listener is cleared explicitly when this
                // emoji has no variants. Otherwise a listener from a previously bound emoji would
                // stay attached.
                if (!(emojiGroup.variants.isEmpty())) {
                    emojiView.setOnLongClickListener(holder.clickHandler);
                    emojiView.setLongClickable(true);
                } else {
                    emojiView.setOnLongClickListener(null);
                    emojiView.setLongClickable(false);
                }
                break;
            }
            default:
                throw new UnmatchedBranchException();
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int availableWidth = viewGroup.getMeasuredWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
        Integer width = cachedItemWidth;
        if(width == null) {
            // Integer division: a 1080 px parent with 12 px padding on each side and 8 columns
            // gives 1056 / 8 = 132 px.
            width = availableWidth / spanCount;
            this.cachedItemWidth = width;
        }

        Integer height = cachedItemHeight;
        if (height == null) {
            Float aspectRatio = this.emojiAspectRatio;
            Integer computedHeight;
            if (aspectRatio == null) {
                computedHeight = null;
            } else {
                // Twice the first dimension and once the second are subtracted from the measured
                // height before dividing by the ratio. For example, 800 minus 2 × 20 minus 40
                // leaves 720, and a ratio of 1.5 gives 480.
                int availableHeight = viewGroup.getMeasuredHeight() - (context.getResources().getDimensionPixelSize(2131165397) * 2) - context.getResources().getDimensionPixelSize(2131165398);
                computedHeight = (int) (availableHeight / aspectRatio.floatValue());
            }
            height = (computedHeight == null) ? width : computedHeight;

            this.cachedItemHeight = height;
        }

        LayoutInflater inflater = this.inflater;

        switch(PickerItemType.values()[viewType].ordinal()) {
            case 0: {
                View view = inflater.inflate(2131558493, viewGroup, false);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so rows span the full width and
                // take their content's height.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return new CallLogViewHolder(view);
            }
            case 1: {
                View view = inflater.inflate(2131558614, viewGroup, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                View view1 = view;
                Integer h = this.cachedItemHeight;
                // Placeholder rows are at least one cell tall; the cached height was set above, so
                // it is not null here.
                view1.setMinimumHeight(h);
                return new CallLogViewHolder(view1);
            }
            case 2: {
                Integer itemWidth = this.cachedItemWidth;
                int w = itemWidth.intValue();
                Integer itemHeight = this.cachedItemHeight;

                int h = itemHeight.intValue();
                // The two callbacks differ only in their index argument, 0 and 1. They are passed
                // in that order as the long-click handler and the variant-change handler.
                AdapterCallback longClickHandler = new AdapterCallback(this, 0);
                AdapterCallback changeEmojiVariantHandler = new AdapterCallback(this, 1);
                Context context = this.context;
                EmojiPickedCallback clickHandler = this.emojiClickHandler;

                return new EmojiViewHolder(context, w, h, clickHandler, longClickHandler, changeEmojiVariantHandler);
            }
            default:
                throw new UnmatchedBranchException();
        }
    }
}
