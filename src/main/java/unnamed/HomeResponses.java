package unnamed;

import org.json.JSONObject;

/** What every reader of home.php does with the reply besides its own fields: the account mode. */
public final class HomeResponses {
    public static void handle(JSONObject json) {
        AccountModeNotice.updateFromJson(json);
    }
}
