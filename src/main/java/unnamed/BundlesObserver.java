package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.home.fragment.BundlesFragment;
import org.linphone.R;
import org.linphone.ui.main.home.viewmodel.ActiveBundle;

/**
 * One observer type for three BundlesFragment feeds, chosen by kind: 0 the bundle list, 1 the
 * price map, any other value the active bundle cards.
 */
public final class BundlesObserver implements Function1 {
  public final int kind;
  public final BundlesFragment fragment;

  public BundlesObserver(BundlesFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    Unit result = Unit.INSTANCE;
    BundlesFragment fragment = this.fragment;
    switch(this.kind) {
      case 0:
        List list = (List)value;
        // A null value is ignored and the previous list is kept. Kinds 0 and 1 both rebuild the
        // cards after storing.
        if (list != null) {
          fragment.bundles = list;
          fragment.populateBundleCards();
        }
        break;
      case 1:
        Map map = (Map)value;
        if (map != null) {
          fragment.priceByCountry = map;
          fragment.populateBundleCards();
        }
        break;
      default:
        List availableBundles = (List)value;
        // Null is treated as an empty list, which hides the list and its section below.
        if (availableBundles == null) {
          availableBundles = (List)EmptyList.INSTANCE;
        }
        Context context = fragment.requireContext();
        ViewDataBinding binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        LinearLayout bundleList = (LinearLayout)binding.getRoot().findViewById(2131362008);
        if (bundleList != null) {
          // Cards are rebuilt from scratch on each emission, so cards from an earlier emission
          // never remain.
          bundleList.removeAllViews();
          // 8 is View.GONE and 0 is View.VISIBLE.
          bundleList.setVisibility(availableBundles.isEmpty() ? 8 : 0);

          ViewDataBinding currentBinding = fragment.binding;
          if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          View sectionView = currentBinding.getRoot().findViewById(2131362009);
          if (sectionView != null) {
            sectionView.setVisibility(availableBundles.isEmpty() ? 8 : 0);
          }

          Iterator iterator = availableBundles.iterator();
          do {
            if (iterator.hasNext()) {
              ActiveBundle bundle = (ActiveBundle)iterator.next();
              CardView cardView = new CardView(context);
              // Full width (MATCH_PARENT) and height wrapping the content (WRAP_CONTENT). The
              // margin, radius and padding values are raw pixels, not dp.
              LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
              lp.setMargins(0, 0, 0, 16);
              cardView.setLayoutParams(lp);
              cardView.setRadius(20.0f);
              cardView.setCardElevation(4.0f);
              cardView.setCardBackgroundColor(SkinCatalog.resolveColor(context, R.attr.skin_card_background));

              LinearLayout inner = new LinearLayout(context);
              inner.setOrientation(1);
              inner.setPadding(40, 32, 40, 32);

              AppCompatTextView nameText = new AppCompatTextView(context);
              String bundleName = bundle.getName();
              // getName must not return null. An empty name falls back to the country name
              // combined with " bundle".
              if (bundleName.length() == 0) {
                bundleName = StringUtils.appendSuffix(bundle.getCountryName(), " bundle");
              }
              nameText.setText(bundleName);
              nameText.setTextSize(18.0f);
              // Style 1 is Typeface.BOLD.
              nameText.setTypeface(nameText.getTypeface(), 1);
              nameText.setTextColor(SkinCatalog.resolveColor(context, R.attr.skin_name_text_color));
              inner.addView(nameText);

              AppCompatTextView minutesText = new AppCompatTextView(context);
              // For example, 40 remaining, 100 total and 60 used give "40 of 100 min left · 60
              // used".
              minutesText.setText(
                      bundle.getMinutesRemaining()
                      + " of "
                      + bundle.getMinutesTotal()
                      + " min left \u00b7 "
                      + bundle.getMinutesUsed()
                      + " used");
              minutesText.setTextSize(15.0f);
              minutesText.setPadding(0, 12, 0, 0);
              minutesText.setTextColor(SkinCatalog.resolveColor(context, R.attr.skin_minutes_text_color));
              inner.addView(minutesText);

              String expiresAt = bundle.getExpiresAt();
              // The expiry line is added only for a non-empty string; a null here throws.
              if (expiresAt.length() > 0) {
                AppCompatTextView expiresText = new AppCompatTextView(context);
                expiresText.setText("Valid until " + expiresAt);
                expiresText.setTextSize(13.0f);
                expiresText.setPadding(0, 6, 0, 0);
                expiresText.setTextColor(SkinCatalog.resolveColor(context, R.attr.skin_expires_text_color));
                inner.addView(expiresText);
              }

              cardView.addView(inner);
              bundleList.addView(cardView);
              continue;
            }
            break;
          } while (true);
        }

        break;
    }
    return result;
  }
}
