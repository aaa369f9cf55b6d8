package unnamed;

import android.content.Intent;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.welcome.WelcomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selector 0 opens WelcomeActivity, and any other value opens AssistantActivity.
 */
public final class StartActivityAction implements Function0 {
    public final int selector;
    public final MainActivity activity;

    public StartActivityAction(MainActivity mainActivity, int i) {
        this.selector = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MainActivity mainActivity = this.activity;
                try {
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) WelcomeActivity.class));
                    return unit;
                } catch (IllegalStateException e) {
                    Log.e(StringUtils.append("[Main Activity] Can't start activity: ", e));
                    return unit;
                }
            default:
                Unit unit2 = Unit.INSTANCE;
                MainActivity mainActivity2 = this.activity;
                try {
                    mainActivity2.startActivity(new Intent(mainActivity2, (Class<?>) AssistantActivity.class));
                    return unit2;
                } catch (IllegalStateException e2) {
                    Log.e(StringUtils.append("[Main Activity] Can't start activity: ", e2));
                    return unit2;
                }
        }
    }
}
