package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.linphone.ui.main.home.viewmodel.Announcement;

/** The announcements list: title, body and date of each notice; warnings are marked. */
public final class AnnouncementsAdapter extends RecyclerView.Adapter<AnnouncementsAdapter.Holder> {
    /** The notices shown (List of Announcement). */
    @SuppressWarnings("rawtypes")
    public List items = Collections.emptyList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(16f);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        TextView body = new TextView(context);
        body.setTextSize(14f);
        TextView date = new TextView(context);
        date.setTextSize(12f);
        row.addView(title);
        row.addView(body);
        row.addView(date);
        return new Holder(row, title, body, date);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Announcement item = (Announcement) items.get(position);
        holder.title.setText("warning".equals(item.getLevel()) ? "⚠ " + item.getTitle() : item.getTitle());
        holder.body.setText(item.getBody());
        holder.date.setText(item.getPublishedAt().length() >= 10 ? item.getPublishedAt().substring(0, 10) : item.getPublishedAt());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView body;
        public final TextView date;

        Holder(LinearLayout row, TextView title, TextView body, TextView date) {
            super(row);
            this.title = title;
            this.body = body;
            this.date = date;
        }
    }
}
