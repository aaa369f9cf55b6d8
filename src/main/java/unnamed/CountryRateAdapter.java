package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import org.linphone.ui.main.home.viewmodel.CountryRate;

/**
 * The adapter starts with an empty list, so the item count stays 0 until rates is replaced.
 */
public final class CountryRateAdapter extends RecyclerView.Adapter {
    public final RatesCallback owner;
    public final ItemComparator callback;
    public List rates;

    public CountryRateAdapter(RatesCallback ratesCallback, ItemComparator callback) {
        this.owner = ratesCallback;
        this.callback = callback;
        this.rates = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.rates.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CountryRateViewHolder holder = (CountryRateViewHolder) viewHolder;
        Object[] countryRate = new Object[1];
        CountryRate rate = (CountryRate) this.rates.get(i);
        CountryRateAdapter adapter = holder.adapter;
        rate.getClass();
        holder.flagView.setText(rate.getFlag());
        holder.labelView.setText(rate.getLabel());
        TextView rateView = holder.rateView;
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        // The rate goes in a varargs array, so the format string receives it as its first
        // argument.
        countryRate[0] = rate.getRate();
        rateView.setText(context.getString(2131952987, countryRate));
        if (rate.getExpanded()) {
            // Expanded rows show the details block. Collapsed rows use GONE (8), so the block
            // takes no space.
            holder.detailsView.setVisibility(0);
            holder.detailRateView.setText(itemView.getContext().getString(2131952985, Double.valueOf(rate.getRate())));
            holder.currencyView.setText(itemView.getContext().getString(2131952984, rate.getCurrency(), rate.getSymbol()));
            holder.detailLabelView.setText(rate.getLabel());
        } else {
            holder.detailsView.setVisibility(8);
        }
        // Holders are reused across rows, so the listeners are replaced on every bind. The row
        // click carries the rate for the current position.
        holder.rowView.setOnClickListener(new ClickDispatcher(adapter, 17, rate));
        holder.expandView.setOnClickListener(new ClickDispatcher2(24, adapter));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558732, viewGroup, false);
        return new CountryRateViewHolder(this, Objects.requireNonNull(inflate));
    }
}
