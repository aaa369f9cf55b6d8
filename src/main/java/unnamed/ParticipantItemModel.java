package unnamed;

import java.util.function.Consumer;

/** A row of contact_device_trust_list_cell: its text, whether the icon shows, and what its action does with it. */
public class ParticipantItemModel {
    public String text;
    public boolean iconVisible;
    public Consumer<ParticipantItemModel> callback;
}
