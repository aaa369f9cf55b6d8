package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * The app's part of CommonUtils: dates and times as the lists show them, the soft keyboard, and a
 * few small helpers. CommonUtils.kt holds the same class with the library copies' members; it stays
 * out of the build until those copies compile, and the two are to be joined then.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance(TimeZone.getDefault());
    }

    private static Calendar calendarAt(long time, boolean isSeconds) {
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(isSeconds ? time * 1000L : time);
        return calendar;
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the time, in seconds, is today. */
    public static boolean isToday(long timeSeconds) {
        return isSameDay(calendarAt(timeSeconds, true), getCalendar());
    }

    /** Whether the time, in seconds, is yesterday. */
    public static boolean isYesterday(long timeSeconds) {
        Calendar yesterday = getCalendar();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(calendarAt(timeSeconds, true), yesterday);
    }

    /** The time of day, e.g. "14:05"; {@code time} is in seconds when {@code isSeconds}, else in milliseconds. */
    public static String formatTime(long time, boolean isSeconds) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(calendarAt(time, isSeconds).getTimeInMillis()));
    }

    /**
     * The date, and the time of day unless {@code onlyDate}: the date short ("12 May 2025") or full
     * ("Monday, 12 May 2025"), without its year when {@code hideYear}.
     */
    public static String formatDateTime(long time, boolean onlyDate, boolean isSeconds, boolean shortDate, boolean hideYear) {
        Date date = new Date(calendarAt(time, isSeconds).getTimeInMillis());
        Locale locale = Locale.getDefault();
        String datePattern;
        if (hideYear) {
            datePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, shortDate ? "dMMM" : "EEEEdMMMM");
        } else {
            datePattern = ((SimpleDateFormat) DateFormat.getDateInstance(shortDate ? DateFormat.MEDIUM : DateFormat.FULL, locale)).toPattern();
        }
        String text = new SimpleDateFormat(datePattern, locale).format(date);
        return onlyDate ? text : text + " " + DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
    }

    /**
     * The date of a time in seconds (a call log's or a message's), with the time of day unless
     * {@code onlyDate}; {@code defaults} is the default-arguments mask its callers pass: with bit 16,
     * a date of this year is shown without its year.
     */
    public static String formatDateTimeDefaults(long timeSeconds, boolean shortDate, boolean onlyDate, int defaults) {
        boolean thisYear = calendarAt(timeSeconds, true).get(Calendar.YEAR) == getCalendar().get(Calendar.YEAR);
        return formatDateTime(timeSeconds, onlyDate, true, shortDate, (defaults & 16) != 0 && thisYear);
    }

    /** The week of the time, e.g. "3 - 9 Mar" or "28 Feb - 6 Mar". */
    public static String formatWeekRange(long time, boolean isSeconds) {
        Calendar calendar = calendarAt(time, isSeconds);
        while (calendar.get(Calendar.DAY_OF_WEEK) != calendar.getFirstDayOfWeek()) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        String dayStart = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        String monthStart = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        String dayEnd = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        String monthEnd = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        if (Objects.equals(monthStart, monthEnd)) {
            return dayStart + " - " + dayEnd + " " + monthEnd;
        }
        return dayStart + " " + monthStart + " - " + dayEnd + " " + monthEnd;
    }

    /** Puts the focus in the view and shows the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    /** Hides the soft keyboard opened for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The lifecycle owner of the view's tree, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The messaging library's preferences. */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** Writes the slot of a power-of-two sized ring array that the index falls on. */
    public static void writeSlot(Object[] array, long index, Object value) {
        array[(int) index & (array.length - 1)] = value;
    }
}
