/*
 * Static table of supported countries and welcome texts, plus helpers that read personalization
 * settings from the vj_personalization shared preferences. findByCode looks up a country by code
 * regardless of case. getDeclaredCodes parses the stored comma-separated declared_codes string
 * into upper-case codes. mapDeclaredNames turns those codes into a code-to-position map and sorts
 * a caller's list with a PriorityComparator built from that map and the caller's key function. It
 * returns the list untouched when personalization is off or no code is declared.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CountryDirectory {
    /**
     * Fourteen entries, each holding a code, an English name and a third display string. List
     * order is the order findByCode searches in.
     */
    public static final List countries = CollectionsKt.listOf(
            new CountryInfo("KE", "Kenya", "\uD83C\uDDF0\uD83C\uDDEA"),
            new CountryInfo("NG", "Nigeria", "\uD83C\uDDF3\uD83C\uDDEC"),
            new CountryInfo("GH", "Ghana", "\uD83C\uDDEC\uD83C\uDDED"),
            new CountryInfo("UG", "Uganda", "\uD83C\uDDFA\uD83C\uDDEC"),
            new CountryInfo("TZ", "Tanzania", "\uD83C\uDDF9\uD83C\uDDFF"),
            new CountryInfo("ET", "Ethiopia", "\uD83C\uDDEA\uD83C\uDDF9"),
            new CountryInfo("ER", "Eritrea", "\uD83C\uDDEA\uD83C\uDDF7"),
            new CountryInfo("PK", "Pakistan", "\uD83C\uDDF5\uD83C\uDDF0"),
            new CountryInfo("IN", "India", "\uD83C\uDDEE\uD83C\uDDF3"),
            new CountryInfo("BD", "Bangladesh", "\uD83C\uDDE7\uD83C\uDDE9"),
            new CountryInfo("PH", "Philippines", "\uD83C\uDDF5\uD83C\uDDED"),
            new CountryInfo("CA", "Canada", "\uD83C\uDDE8\uD83C\uDDE6"),
            new CountryInfo("US", "United States", "\uD83C\uDDFA\uD83C\uDDF8"),
            new CountryInfo("GB", "United Kingdom", "\uD83C\uDDEC\uD83C\uDDE7"));

    public static final Map<String, String> welcomeMessages;

    static {
        // Sized for the 14 pairs below; lookups are by key, so insertion order matters only when
        // iterating.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(14));
        MapsKt.putAll(map, new Pair[]{
                new Pair("KE", "Karibu sana! Hongera — you are home."),
                new Pair("TZ", "Karibu sana! Hongera — you are home."),
                new Pair("UG", "Karibu sana! Hongera — you are home."),
                new Pair("NG", "Welcome! Kestrel Talk keeps you close to home."),
                new Pair("GH", "Akwaaba! Welcome to Kestrel Talk"),
                new Pair("ET", "Selam! Welcome to Kestrel Talk"),
                new Pair("ER", "Selam! Welcome to Kestrel Talk"),
                new Pair("PK", "Khush aamdeed! Welcome to Kestrel Talk"),
                new Pair("IN", "Namaste! Welcome to Kestrel Talk"),
                new Pair("BD", "Nomoskar! Welcome to Kestrel Talk"),
                new Pair("PH", "Mabuhay! Welcome to Kestrel Talk"),
                new Pair("CA", "Karibu! Welcome to Kestrel Talk"),
                new Pair("US", "Karibu! Welcome to Kestrel Talk"),
                new Pair("GB", "Karibu! Welcome to Kestrel Talk")});
        welcomeMessages = map;
    }

    /**
     * Linear scan that returns the first entry whose code equals the argument ignoring case, e.g.
     * "ke" finds the Kenya entry. Returns null when nothing matches.
     */
    public static final CountryInfo findByCode(String code) {
        Object found;
        // getClass on a null code throws NullPointerException before the scan starts.
        code.getClass();
        Iterator it = countries.iterator();
        while (true) {
            // Resetting found on each pass means that a loop ending on hasNext without a match
            // returns null.
            found = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((CountryInfo) next).code.equalsIgnoreCase(code)) {
                found = next;
                break;
            }
        }
        return (CountryInfo) found;
    }

    public static final ArrayList<String> getDeclaredCodes(Context context) {
        context.getClass();
        // A missing key yields the empty string, which parses to an empty list.
        String string = context.getSharedPreferences("vj_personalization", 0).getString("declared_codes", "");
        String stored = string != null ? string : "";
        // Example: " ke, ng ,,gh" splits into " ke", " ng ", "" and "gh", then trims and
        // upper-cases to KE, NG, "", GH. The filter below drops the empty entry, giving [KE, NG,
        // GH]. Order and duplicates are kept.
        Iterable split = StringsKt.split(stored, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps upper-casing the same whatever the device language is.
            arrayList.add(StringsKt.trim((String) it.next()).toString().toUpperCase(Locale.ROOT));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object code : arrayList) {
            if (((String) code).length() > 0) {
                arrayList2.add(code);
            }
        }
        return arrayList2;
    }

    public static final boolean isPersonalizationEnabled(Context context) {
        context.getClass();
        // Defaults to true, so personalization stays on until the flag is stored as false.
        return context.getSharedPreferences("vj_personalization", 0).getBoolean("enabled", true);
    }

    public static final <T> List<T> mapDeclaredNames(Context context, List<T> list, Function1<? super T, String> callback) {
        context.getClass();
        list.getClass();
        if (isPersonalizationEnabled(context)) {
            ArrayList declaredCodes = getDeclaredCodes(context);
            if (!declaredCodes.isEmpty()) {
                Iterable withIndex = CollectionsKt.withIndex(declaredCodes);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withIndex, 10));
                // Maps each code to its position, e.g. [KE, NG] gives KE→0 and NG→1. For a
                // duplicated code, put overwrites, so its last position wins. Capacity never goes
                // below 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = withIndex.iterator();
                while (it.hasNext()) {
                    IndexedValue indexedValue = (IndexedValue) it.next();
                    linkedHashMap.put(indexedValue.getValue(), indexedValue.getIndex());
                }
                // sortedWith returns a new list; the other paths return the caller's own list
                // instance.
                return CollectionsKt.sortedWith(list, new PriorityComparator(callback, linkedHashMap));
            }
        }
        return list;
    }
}
