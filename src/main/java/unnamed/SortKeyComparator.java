/*
 * One Comparator class covers many element types, and the variant picks the rule. Variants 2 and 6
 * compare the second argument against the first, which sorts newest first. Variants 13 and 14
 * return 0 for every pair. The other variants sort ascending, using compareValues when a key may
 * be null, which places null first.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

import org.linphone.core.ConferenceInfo;
import org.linphone.ui.main.home.viewmodel.MinuteBundle;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int variant;

    public SortKeyComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        Long l;
        Long lValueOf;
        int iCompare;
        switch (this.variant) {
            case 0:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Ascending by first element: [2, ...] against [5, ...] gives -3, so the first
                // array comes first.
                return iArr[0] - iArr2[0];
            case 1:
                return ComparisonsKt.compareValues(((MinuteBundle) obj).getMinutes(), ((MinuteBundle) obj2).getMinutes());
            case 2:
                // Arguments are read in reverse, so later update times sort first. Times 100 and
                // 200 give compareValues(200, 100) = 1, which puts 200 ahead. An item without a
                // conversation has a null time and ends up last.
                ConversationModel conversationModel = ((ConversationItem) obj2).conversation;
                if (conversationModel != null) {
                    lValueOf = Long.valueOf(conversationModel.chatRoom.getLastUpdateTime());
                } else {
                    lValueOf = null;
                }
                ConversationModel conversationModel2 = ((ConversationItem) obj).conversation;
                if (conversationModel2 != null) {
                    l = Long.valueOf(conversationModel2.chatRoom.getLastUpdateTime());
                } else {
                    l = null;
                }
                iCompare = ComparisonsKt.compareValues(lValueOf, l);
                break;
            case 3:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Views with greater Z come first, and equal Z compares as 0.
                float fZ = view.getZ();
                float fZ2 = view2.getZ();
                if (fZ > fZ2) {
                    return -1;
                }
                return fZ < fZ2 ? 1 : 0;
            case 4:
                PriorityItem priorityItem = (PriorityItem) obj;
                PriorityItem priorityItem2 = (PriorityItem) obj2;
                return priorityItem.priority - priorityItem2.priority;
            case 5:
                ScrollItem scrollItem = (ScrollItem) obj;
                ScrollItem scrollItem2 = (ScrollItem) obj2;
                // Items with a recycler come before those without. Among these, pinned items come
                // first. Then a higher order comes first, and the position breaks ties ascending.
                if ((scrollItem.recycler == null) != (scrollItem2.recycler == null)) {
                    return scrollItem.recycler == null ? 1 : -1;
                } else if (scrollItem.pinned == scrollItem2.pinned) {
                    int i2 = scrollItem2.order - scrollItem.order;
                    if (i2 != 0) {
                        return i2;
                    }
                    int i3 = scrollItem.position - scrollItem2.position;
                    return i3 != 0 ? i3 : 0;
                }
                i = scrollItem.pinned ? -1 : 1;
                return i;
            case 6:
                CallLogModel callLogModel = ((OptionalPair) obj2).first;
                // A missing call log counts as start date 0. With the reversed arguments it sorts
                // after every dated entry.
                Long lValueOf2 = callLogModel != null ? callLogModel.startDate : 0L;
                CallLogModel callLogModel2 = ((OptionalPair) obj).first;
                iCompare = ComparisonsKt.compareValues(lValueOf2, callLogModel2 != null ? callLogModel2.startDate : 0L);
                break;
            case 7:
                // Ascending by date-time.
                return ComparisonsKt.compareValues(((ConferenceInfo) obj).getDateTime(), ((ConferenceInfo) obj2).getDateTime());
            case 8:
                // Variants 8 to 11 all compare the same sortKey field the same way.
                return ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
            case 9:
                return ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
            case 10:
                return ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
            case 11:
                return ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
            case 12:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                return rankedItem.rank - rankedItem2.rank;
            case 13:
                ((SortItemA) obj2).getClass();
                // The getClass calls only throw on null elements. The result is 0 for every pair,
                // so a stable sort keeps the input order.
                Integer zero = 0;
                ((SortItemA) obj).getClass();
                return ComparisonsKt.compareValues(zero, zero);
            case 14:
                ((SortItemB) obj2).getClass();
                Integer zero2 = 0;
                ((SortItemB) obj).getClass();
                return ComparisonsKt.compareValues(zero2, zero2);
            default:
                // Ascending by sortValue, with null first.
                SortEntry sortEntry = (SortEntry) obj;
                SortEntry sortEntry2 = (SortEntry) obj2;
                return ComparisonsKt.compareValues(sortEntry.sortValue, sortEntry2.sortValue);
        }
        return iCompare;
    }
}
