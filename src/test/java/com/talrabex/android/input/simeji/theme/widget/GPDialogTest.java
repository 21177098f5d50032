/*
 * Robolectric tests for GPDialog. Each test shows the dialog for a package, checks the description
 * wording, clicks a button and expects the dialog to close. It then checks which activity was
 * started and which event numbers were logged.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.newyork.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    Activity activity = Robolectric.setupActivity(Activity.class);

    void click(String packageName, String wording, int button) {
        // The referrer "a=b c" is passed through unchanged, and the download test expects it
        // verbatim in the market URI.
        GPDialog dialog = new GPDialog(activity, packageName, "a=b c");
        dialog.show();
        assertEquals("Get this " + wording + " for FREE on Google Play",
                dialog.<TextView>findViewById(R.id.description).getText());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadOpensGooglePlay() {
        // A package name with the sticker prefix is expected to produce the wording "sticker".
        click(GPDialog.STICKER_PACKAGE_PREFFIX + "cat", "sticker", R.id.download);
        assertEquals("market://details?id=" + GPDialog.STICKER_PACKAGE_PREFFIX + "cat&referrer=a=b c",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // Download is expected to log two events in order, 100013 then 100014.
        assertEquals("100013", ShadowLog.getLogsForTag("StatisticUtil").get(0).msg);
        assertEquals("100014", ShadowLog.getLogsForTag("StatisticUtil").get(1).msg);
    }

    @Test
    public void closeOpensNothing() {
        click("theme", "theme", R.id.close);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // Close logs only one event, where download logs two.
        assertEquals(1, ShadowLog.getLogsForTag("StatisticUtil").size());
    }
}
