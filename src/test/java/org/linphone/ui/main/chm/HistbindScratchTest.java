package org.linphone.ui.main.chm;

import static org.linphone.ui.main.chm.ChmTestSupport.*;

import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.testutil.ScreenShot;
import org.linphone.testutil.TestApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class HistbindScratchTest {
    @Test
    public void look() throws Exception {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment f = (HistoryListFragment) host.current();
        waitFor(() -> f.listViewModel.historyList.getValue() != null);
        idle();
        System.out.println("SCRATCH texts=" + TestApp.shownTexts(host.activity.binding.getRoot()));
        System.out.println("SCRATCH progress=" + f.binding.progressIndicator.getVisibility() + " group=" + f.binding.group.getVisibility()
            + " title=" + f.binding.titleView.getText() + " pending=" + f.binding.hasPendingBindings() + " fab=" + f.binding.fab.isShown()
            + " w=" + f.getView().getWidth() + " trailing=" + f.binding.viewModel.trailingIcon.getVisibility());
        ScreenShot.write(host.activity.binding.getRoot(), new File("/tmp/histbind/empty.png"));
        callLog("bob", true);
        waitFor(() -> f.adapter.getItemCount() == 1);
        for (int i = 0; i < 20; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); }
        System.out.println("SCRATCH2 texts=" + TestApp.shownTexts(host.activity.binding.getRoot()) + " group=" + f.binding.group.getVisibility()
            + " trailing=" + f.binding.viewModel.trailingIcon.getVisibility() + " pending=" + f.binding.hasPendingBindings());
        ScreenShot.write(host.activity.binding.getRoot(), new File("/tmp/histbind/one.png"));
    }
}
