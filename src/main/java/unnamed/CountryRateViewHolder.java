package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

/** One row of the rates list (country_rate_list_cell): flag, country, rate, and its details when expanded. */
public final class CountryRateViewHolder extends RecyclerView.ViewHolder {
    public final CountryRateAdapter adapter;
    public final TextView flagView;
    public final TextView labelView;
    public final TextView rateView;
    public final View detailsView;
    public final TextView detailRateView;
    public final TextView currencyView;
    public final TextView detailLabelView;
    public final View rowView;
    public final View expandView;

    public CountryRateViewHolder(CountryRateAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rowView = itemView.findViewById(R.id.country_rate_row);
        this.flagView = itemView.findViewById(R.id.country_rate_flag);
        this.labelView = itemView.findViewById(R.id.country_rate_label);
        this.rateView = itemView.findViewById(R.id.country_rate_rate);
        this.expandView = itemView.findViewById(R.id.country_rate_expand);
        this.detailsView = itemView.findViewById(R.id.country_rate_details);
        this.detailRateView = itemView.findViewById(R.id.country_rate_detail_rate);
        this.currencyView = itemView.findViewById(R.id.country_rate_currency);
        this.detailLabelView = itemView.findViewById(R.id.country_rate_detail_label);
    }
}
