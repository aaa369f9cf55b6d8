/*
 * Holds a date range picker's mutable start, end, optional initial date, input mode and validator.
 * build() turns them into a DateRangeSelection of UTC calendars, passing the validator it reads
 * back from the Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class DateRangePickerState {
    public long endMillis;
    public Long initialDate;

    public int inputMode;
    public DateValidator validator;
    public static final long minDate = DateConverter.toUtcMillis(DateUtils.utcCalendar(1900, 0).timeInMillis);
    public static final long maxDate = DateConverter.toUtcMillis(DateUtils.utcCalendar(2100, 11).timeInMillis);
    public long startMillis;

    public DateRangePickerState() {
        this.startMillis = minDate;
        long j = maxDate;
        this.endMillis = j;
        this.validator = new DateValidator(Long.MIN_VALUE);
    }

    /**
     * Leaves every field at its Java default: both bounds 0, validator and initialDate null,
     * inputMode 0. This differs from the no-argument constructor, which sets the min and max
     * bounds and a validator.
     */
    public DateRangePickerState(int i) {
    }

    public final DateRangeSelection build() {
        Bundle bundle = new Bundle();
        // Round-trip through a Bundle to get a copy of the validator
        bundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", this.validator);
        Long initial = this.initialDate;
        return new DateRangeSelection(DateUtils.utcCalendarFrom(this.startMillis), DateUtils.utcCalendarFrom(this.endMillis), (DateValidator) bundle.getParcelable("DEEP_COPY_VALIDATOR_KEY"), initial == null ? null : DateUtils.utcCalendarFrom(initial.longValue()), this.inputMode);
    }
}
