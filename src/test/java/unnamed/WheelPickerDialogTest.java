package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerDialogTest {

    @Test
    public void sheetHoldsModeZeroWhileShownAndSpansTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogPreferences.setMode(3);
        WheelPickerDialog dialog = new WheelPickerDialog(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DialogPreferences.getMode());

        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, window.width);
        assertEquals(Gravity.BOTTOM, window.gravity);
        assertEquals("取消", dialog.cancelButton.getText().toString());
        assertEquals("确定", dialog.confirmButton.getText().toString());
        assertEquals(0xFF0081FF, dialog.confirmButton.getCurrentTextColor());
        assertEquals(0xFF333333, dialog.titleText.getCurrentTextColor());
        assertEquals(-1, ((ColorDrawable) ((View) dialog.titleText.getParent().getParent()).getBackground()).getColor());

        dialog.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, DialogPreferences.getMode());
    }
}
