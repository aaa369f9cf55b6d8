package unnamed;

import java.util.TimeZone;

/** A time zone of the schedule-meeting picker, sorted by its id. */
public final class TimeZoneItem implements Comparable<TimeZoneItem> {
    public final TimeZone timeZone;
    public final String id;

    public TimeZoneItem(TimeZone timeZone) {
        this.timeZone = timeZone;
        this.id = timeZone.getID();
    }

    @Override
    public int compareTo(TimeZoneItem other) {
        return id.compareTo(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}
