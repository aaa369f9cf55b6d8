package unnamed;

/** A row of the meetings list: a meeting, or (model null) the "today" marker; firstInGroup shows its week header. */
public final class ListItem {
    public final MeetingModel model;
    public final boolean firstInGroup;
    public final boolean isSimple;
    public final Object data;
    public final String id;
    public final String sectionTitle;

    public ListItem(MeetingModel model, boolean firstInGroup) {
        this.model = model;
        this.firstInGroup = firstInGroup;
        this.isSimple = model == null;
        this.data = model;
        this.id = model == null ? "" : model.id;
        this.sectionTitle = model == null ? CommonUtils.formatWeekRange(System.currentTimeMillis(), false) : model.dateTimeGroup;
    }
}
