package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HostedView extends ViewHolder {

    public final HostSource host;

    /**
     * Uses the host's view as the item view and keeps the host.
     */
    public HostedView(HostSource hostSource) {
        super(hostSource.view);
        this.host = hostSource;
    }
}
