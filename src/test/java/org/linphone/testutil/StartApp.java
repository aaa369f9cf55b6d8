package org.linphone.testutil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as the launcher would, under Robolectric: the real LinphoneApplication, then the manifest's
 * launcher activity, then whatever activity the app starts from it (the welcome, the assistant); writes a PNG of
 * the screen shown and prints its texts. Not a test (surefire runs it only when named): run it with
 * {@code mvn -q test -Dtest=StartApp -Dstart.png=FILE [-Dstart.account=USER:PASSWORD@DOMAIN]}; with an
 * account, the app has it and is past its first launch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            TestApp.skipFirstLaunch();
            String[] userAndDomain = account.split("@", 2);
            String[] userAndPassword = userAndDomain[0].split(":", 2);
            TestApp.addAccount(userAndPassword[0], userAndPassword.length > 1 ? userAndPassword[1] : "", userAndDomain[1]);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Activity shown = TestApp.launchStarted(launcher).get();
        Intent started = TestApp.nextStartedActivity(shown);
        if (started != null && started.getComponent() != null) {
            shown = TestApp.launchStarted(started).get();
        }
        View screen = shown.getWindow().getDecorView();
        File png = new File(System.getProperty("start.png", "target/start.png"));
        ScreenShot.write(screen, png);
        System.out.println("Screen: " + shown.getClass().getName() + " (PNG: " + png.getAbsolutePath() + ")");
        for (String text : TestApp.shownTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
