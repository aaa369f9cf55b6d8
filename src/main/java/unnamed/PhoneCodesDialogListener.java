/*
 * Saves the country codes flagged in the checked array and refreshes the home dashboard. On a
 * click it pairs each item with the flag at the same index and normalizes the chosen codes. It
 * keeps only the codes that CountryDirectory recognizes and writes them to the vj_personalization
 * preferences along with an asked flag. It then asks the fragment's view model to refresh.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneCodesDialogListener implements DialogInterface.OnClickListener {
    public final List items;
    public final Context context;
    public final HomeDashboardFragment fragment;
    /**
     * Read by index alongside items, so it must be at least as long as items, or onClick throws
     * ArrayIndexOutOfBoundsException. The constructor stores the array itself, so changes made to
     * it before the click are seen.
     */
    public final boolean[] checked;

    public PhoneCodesDialogListener(List list, Context context, HomeDashboardFragment homeDashboardFragment, boolean[] checked) {
        List countries = CountryDirectory.countries;
        this.items = list;
        this.context = context;
        this.fragment = homeDashboardFragment;
        this.checked = checked;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        List list = CountryDirectory.countries;
        List list2 = this.items;
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        for (Object obj : list2) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CountryInfo countryInfo = (CountryInfo) obj;
            if (this.checked[i2]) {
                arrayList.add(obj);
            }
            i2 = i3;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((CountryInfo) it.next()).code);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Trimming and upper-casing with Locale.ROOT makes " fr" and "FR" equal before the
            // lookup and de-duplication.
            arrayList3.add(StringsKt.trim((String) it2.next()).toString().toUpperCase(Locale.ROOT));
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList3) {
            List list3 = CountryDirectory.countries;
            if (CountryDirectory.findByCode((String) obj3) != null) {
                arrayList4.add(obj3);
            }
        }
        // Keep at most three distinct known codes
        List declaredCodes = CollectionsKt.take(CollectionsKt.sorted(CollectionsKt.toSet(arrayList4)), 3);
        // Sorting comes before take, so the alphabetically first three codes are kept, not the
        // first three flagged: known codes FR, US, DE and IT are stored as "DE,FR,IT". A
        // joinToString limit of -1 means no truncation, and apply writes asynchronously.
        this.context.getSharedPreferences("vj_personalization", 0).edit().putString("declared_codes", CollectionsKt.joinToString(declaredCodes, ",", "", "", -1, "...", null)).putBoolean("asked", true).apply();
        HomeDashboardFragment homeDashboardFragment = this.fragment;
        HomeDashboardViewModel viewModel = homeDashboardFragment.viewModel;
        // viewModel must be initialized before a click, or UninitializedPropertyAccessException is
        // thrown before either refresh runs; personalization is refreshed before the home content.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.refreshPersonalization();
        HomeDashboardViewModel viewModel2 = homeDashboardFragment.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.refreshHomeContent();
    }
}
