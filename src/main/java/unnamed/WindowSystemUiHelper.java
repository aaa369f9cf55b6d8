package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Drives system bars through the decor view's legacy system UI visibility flags and the window
 * flags.
 */
public final class WindowSystemUiHelper extends BindingAdapters {
    public final Window window;
    public final CallbackRegistry insetsHelper;

    public WindowSystemUiHelper(Window window, CallbackRegistry callbackRegistry2) {
        super(24);
        this.window = window;
        this.insetsHelper = callbackRegistry2;
    }

    @Override
    public final void applyFlags(int i) {
        int bit = 1;
        // Each bit from 1 to 512 is tested. Only 1, 2 and 8 have an effect.
        while (bit <= 512) {
            if ((i & bit) != 0) {
                if (bit != 1) {
                    if (bit != 2) {
                        if (bit == 8) {
                            ((PendingState) this.insetsHelper.controller).hide();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    // Bit 1 maps to SYSTEM_UI_FLAG_FULLSCREEN (4) and bit 2 to
                    // SYSTEM_UI_FLAG_HIDE_NAVIGATION (2). Bit 8 goes through the insets
                    // controller.
                    addSystemUiFlags(4);
                }
            }
            bit = bit << 1;
        }
    }

    @Override
    public final boolean isLightStatusBar() {
        // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setTranslucentStatus(boolean translucent) {
        if (translucent) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_NAVIGATION and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The
            // light navigation bar flag (16) takes effect only under those window flags.
            window.clearFlags(0x8000000);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            removeSystemUiFlags(16);
        }
    }

    @Override
    public final void setTranslucentNavigation(boolean translucent) {
        if (translucent) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before the
            // light status bar flag (0x2000) is set.
            window.clearFlags(0x4000000);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(0x2000);
        } else {
            removeSystemUiFlags(0x2000);
        }
    }

    @Override
    public final void enableEdgeToEdge() {
        this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
        // Swaps SYSTEM_UI_FLAG_IMMERSIVE (0x800) for IMMERSIVE_STICKY (0x1000) instead of
        // combining the two.
        removeSystemUiFlags(0x800);
        addSystemUiFlags(0x1000);
    }

    @Override
    public final void clearSystemBarFlags(int i) {
        int bit = 1;
        while (bit <= 512) {
            if ((i & bit) != 0) {
                if (bit != 1) {
                    if (bit != 2) {
                        if (bit == 8) {
                            ((PendingState) this.insetsHelper.controller).show();
                        }
                    } else {
                        removeSystemUiFlags(2);
                    }
                } else {
                    removeSystemUiFlags(4);
                    // Bit 1 also clears the window's FLAG_FULLSCREEN (1024), so the status bar
                    // returns even if that flag was set on the window.
                    this.window.clearFlags(1024);
                }
            }
            bit = bit << 1;
        }
    }

    public final void addSystemUiFlags(int i) {
        // Read-modify-write leaves all other visibility bits as they were.
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public final void removeSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }
}
