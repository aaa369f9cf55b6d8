package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;

/**
 * Small helpers shared across the app: string building for log lines, one-time events posted to
 * LiveData, the app's strings, the Core's accounts and data-binding inflation.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the parts' string forms, in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Starts a builder with the parts' string forms, for the caller to append more. */
    public static StringBuilder buildMessage(Object... parts) {
        return new StringBuilder(concat(parts));
    }

    public static StringBuilder messageBuilder(Object... parts) {
        return buildMessage(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String concatWith(Object... parts) {
        return concat(parts);
    }

    public static String concatValue(Object... parts) {
        return concat(parts);
    }

    public static String concatException(Object... parts) {
        return concat(parts);
    }

    public static String concatWithError(Object... parts) {
        return concat(parts);
    }

    public static String formatLog(Object... parts) {
        return concat(parts);
    }

    public static String surround(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String append(Object... parts) {
        return concat(parts);
    }

    public static String appendSuffix(Object... parts) {
        return concat(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return concat(parts);
    }

    public static String g(Object... parts) {
        return concat(parts);
    }

    public static String o(Object... parts) {
        return concat(parts);
    }

    /** Posts {@code value} to {@code target} as a one-time Event. */
    @SuppressWarnings("unchecked")
    public static void postEvent(Object value, MutableLiveData target) {
        target.postValue(new Event<>(value));
    }

    public static void postStringEvent(String value, MutableLiveData target) {
        postEvent(value, target);
    }

    /** Sets {@code target} to whether {@code current} equals {@code compared}. */
    @SuppressWarnings("unchecked")
    public static void toggleValue(Object current, Boolean compared, MutableLiveData target) {
        target.setValue(Objects.equals(current, compared));
    }

    /** One of the app's strings. */
    public static String getString(int resId) {
        return LinphoneApplication.coreContext.getContext().getString(resId);
    }

    /** The Core's default account, or null. */
    public static Account getDefaultAccount() {
        return LinphoneApplication.coreContext.getCore().getDefaultAccount();
    }

    public static Account[] getAccounts() {
        return LinphoneApplication.coreContext.getCore().getAccountList();
    }

    /** Inflates a data-binding layout for a child of {@code parent}, not attached to it. */
    public static ViewDataBinding inflateBinding(ViewGroup context, int layoutRes, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context.getContext()), layoutRes, parent, false);
    }

    public static ViewDataBinding inflate(ViewGroup context, int layoutRes, ViewGroup parent) {
        return inflateBinding(context, layoutRes, parent);
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    public static IndexOutOfBoundsException indexOutOfBounds(List<?> list, int index) {
        return new IndexOutOfBoundsException("Index: " + index + ", Size: " + list.size());
    }

    /** One step of a data-class hash: adds the field's hash, then multiplies. */
    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return combineHash(hash, multiplier, field);
    }
}
