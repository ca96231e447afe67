/*
 * Robolectric tests for the three WelcomeDialog entry points on a running activity: each test
 * shows the notice, then confirmNotice checks the title, text, cancelability and button label,
 * taps 确定 and drains the main looper; each test then checks one effect, namely that the activity
 * keeps running, that the 已确认 toast appears, or that the activity is finishing.
 */
package app.notice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeDialogTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh activity that setup
     * has already brought to the resumed state.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Checks the shown notice, then taps 确定 and checks that it closed. */
    private void confirmNotice() {
        // Takes the most recently shown dialog, so it must run right after the show call under
        // test.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("欢迎使用本软件", shown.getTitle().toString());
        assertEquals("本软件由正能量群主长期维护。欢迎大家免费使用。", shown.getMessage().toString());
        assertTrue(shown.isCancelable());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        // Runs the queued main-thread work so the dismissal and the click's side effects happen
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void plainDialogClosesOnConfirm() {
        WelcomeDialog.showWelcomeDialog(activity);
        confirmNotice();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void callbackDialogToastsOnConfirm() {
        WelcomeDialog.showWelcomeDialogWithCallback(activity);
        confirmNotice();
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionDialogFinishesActivityOnConfirm() {
        WelcomeDialog.showWelcomeDialogWithAction(activity);
        confirmNotice();
        assertTrue(activity.isFinishing());
    }
}
