/*
 * Shows WheelPickerDialog on a Robolectric activity. The first test checks that showing the dialog
 * sets DialogPreferences' mode to 0 and cancelling restores the earlier 3. It also checks that the
 * window spans the screen width at the bottom, with the expected button texts and colours. The
 * second test drags the wheel and confirms, checking that the listener gets position and item,
 * then checks that cancelling another dialog reports nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerDialogTest {

    @Test
    public void sheetHoldsModeZeroWhileShownAndSpansTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A non-zero mode before showing, so the test can tell that the dialog both replaced and
        // restored it.
        DialogPreferences.setMode(3);
        WheelPickerDialog dialog = new WheelPickerDialog(activity);
        dialog.show();
        // Idle the main looper so any work the dialog posted on show has run before the mode is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DialogPreferences.getMode());

        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, window.width);
        assertEquals(Gravity.BOTTOM, window.gravity);
        assertEquals("取消", dialog.cancelButton.getText().toString());
        assertEquals("确定", dialog.confirmButton.getText().toString());
        assertEquals(0xFF0081FF, dialog.confirmButton.getCurrentTextColor());
        assertEquals(0xFF333333, dialog.titleText.getCurrentTextColor());
        // titleText must sit two levels inside a view whose background is a ColorDrawable of
        // colour -1, or the casts or the comparison fail.
        assertEquals(-1, ((ColorDrawable) ((View) dialog.titleText.getParent().getParent()).getBackground()).getColor());

        dialog.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling dismisses the dialog, and the mode is expected to return to the 3 set before
        // showing.
        assertEquals(3, DialogPreferences.getMode());
    }

    @Test
    public void confirmHandsTheDraggedRowToTheListenerAndCancelNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        WheelPickerDialog dialog = new WheelPickerDialog(activity);
        dialog.setItems(Arrays.asList("18", "19", "20", "21"));
        dialog.setTitle("Age");
        dialog.setOnItemPickedListener((position, item) -> picked.add(position + ":" + item));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Age", dialog.titleText.getText().toString());
        // Dragging up by a little over two rows selects the third row.
        float row = dialog.ItemSelectedPicker.getHeight() / 7f;
        // Only down and move are sent, with no up event, so the test expects the selection to
        // follow the move alone.
        dialog.ItemSelectedPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 300, 0));
        dialog.ItemSelectedPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 300 - 2.2f * row, 0));
        dialog.confirmButton.performClick();
        assertEquals(Arrays.asList("2:20"), picked);

        // A second dialog with its own listener, then cancelled: picked must still hold only the
        // first entry.
        WheelPickerDialog other = new WheelPickerDialog(activity);
        other.setItems(Arrays.asList("18", "19"));
        other.setOnItemPickedListener((position, item) -> picked.add(item));
        other.show();
        shadowOf(Looper.getMainLooper()).idle();
        other.cancelButton.performClick();
        assertEquals(1, picked.size());
    }
}
