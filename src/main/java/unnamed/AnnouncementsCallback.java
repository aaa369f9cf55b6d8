package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.ui.main.home.fragment.AnnouncementsFragment;
import org.linphone.ui.main.home.viewmodel.Announcement;

/** Announcements observers: 0 the list goes to the adapter, 1 the status line ("No announcements…", errors). */
public final class AnnouncementsCallback implements Function1<Object, Unit> {
    public final AnnouncementsFragment fragment;
    public final int kind;

    public AnnouncementsCallback(AnnouncementsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 0) {
            List<Announcement> list = (List<Announcement>) value;
            fragment.adapter.items = list != null ? list : Collections.emptyList();
            fragment.adapter.notifyDataSetChanged();
        } else {
            String status = (String) value;
            boolean show = status != null && !status.isEmpty();
            fragment.binding.titleView.setText(show ? status : "");
            fragment.binding.titleView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
