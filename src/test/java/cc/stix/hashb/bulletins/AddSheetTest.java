/*
 * Robolectric test of the add sheet's segment flow. It also checks that a compatibility method
 * lookup finds the expected name.
 */
package cc.stix.hashb.bulletins;

import static org.junit.Assert.*;

import app.support.ExecutorCompat;
import cc.stix.hashb.model.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AddSheetTest {
    @Test
    public void opensOnTypeOneAndSwitchesType() {
        // Set before the activity starts, since the test expects "ann" to appear after switching
        // segment.
        Image.Store.getInstance().accountName = "ann";
        AddSheet sheet = Robolectric.setupActivity(AddSheet.class);
        AddSheet.Binding b = sheet.binding;
        // Reflects the initial emit for segment 0: type 1, range 1 to 10.
        assertEquals("Paste a link|Link|Count 1|From 1 to 10|1", shown(b));
        assertEquals(b.typeSelector.getChildAt(0).getId(), b.typeSelector.getCheckedRadioButtonId());
        // A click fires the pair of emits, from position 0 to position 1.
        b.typeSelector.getChildAt(1).performClick();
        assertEquals("Paste a link from ann|Account link|Count 2|From 2 to 20|2", shown(b));
        assertEquals("2 2", sheet.selectedType + " " + sheet.selectedValue);
        // Expects the stub's Logcat line. That line records the previous and current values as 1
        // and 2.
        assertEquals("add_sheet_segment Bundle[{current_value=2, previous_value=1}]", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    }

    private static String shown(AddSheet.Binding b) {
        // Joins the hint, labels and editor text with pipes, in a fixed order, so one string
        // compares the whole view state.
        return b.pasteHint.getText() + "|" + b.linkLabel.getText() + "|" + b.countLabel.getText() + "|" + b.rangeLabel.getText() + "|" + b.valueInput.getEditText().getText();
    }

    @Test
    public void findsSetRemoveOnCancelPolicy() {
        // Checks only the resolved member's name.
        assertEquals("setRemoveOnCancelPolicy", ExecutorCompat.removeOnCancelPolicy.getName());
    }
}
