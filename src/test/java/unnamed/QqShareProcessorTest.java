/*
 * Drives QqShareProcessor on a Robolectric activity. share builds a params Bundle for each content
 * type, and QQShare starts QQ's screen for a result with request code 10103; the tests read that
 * intent's extras back. Answers go in through handleActivityResult and reach the callback, which
 * appends to answers the ret extra on success, the exception's message on error and "cancel" on
 * cancel. The processor needs a weak reference to the activity and a non-empty app id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.mm.michat.common.share.interfaces.ContentType;
import com.mm.michat.utils.FileUtil;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QqShareProcessorTest {
    /**
     * A fully set-up activity: Robolectric records each activity it starts for result, and share()
     * reads that record instead of opening QQ.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Every callback answer in arrival order; the last test compares the whole list, so any extra
     * or lost callback shows up.
     */
    private final List<Object> answers = new ArrayList<>();
    private final ShareCallback callback = new ShareCallback() {
        public void onComplete(Object response) {
            answers.add(((Bundle) response).getString("ret"));
        }

        public void onError(Exception e) {
            answers.add(e.getMessage());
        }

        public void onCancel() {
            answers.add("cancel");
        }
    };

    /**
     * Fills every field that any content type may read, shares, then pops the next intent started
     * for result. It fails if nothing was started or the request code is not 10103, and returns
     * that intent's extras. Because each call pops one recorded start, successive shares are read
     * one by one.
     */
    private Bundle share(QqShareProcessor processor, ContentType type, String imagePath) {
        ShareContent content = new ShareContent();
        content.contentType = type;
        content.title = "Title";
        content.targetUrl = "https://example.com/t";
        content.summary = "Summary";
        content.audioUrl = "https://example.com/a.mp3";
        content.imagePath = imagePath;
        processor.share(content, callback);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10103, started.requestCode);
        return started.intent.getExtras();
    }

    @Test
    public void eachContentTypeReachesQqsShareScreen() throws Exception {
        QqShareProcessor processor = new QqShareProcessor(new WeakReference<>(activity), "1101");
        Bundle web = share(processor, ContentType.WEBPAG, null);
        assertEquals(1, web.getInt("req_type"));
        assertEquals("Title", web.getString("title"));
        assertEquals("https://example.com/t", web.getString("targetUrl"));
        assertEquals("Summary", web.getString("summary"));
        // The music type is expected to carry req_type 2 and the audio url under audio_url.
        Bundle music = share(processor, ContentType.MUSIC, null);
        assertEquals(2, music.getInt("req_type"));
        assertEquals("https://example.com/a.mp3", music.getString("audio_url"));

        // A real 4x4 PNG is written rather than arbitrary bytes, so the picture path points at
        // valid image data.
        File picture = File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Three junk bytes are placed at the path the processor is expected to write shared images
        // to. The image extra must name that path, and the junk must be overwritten, so a file
        // from an earlier share is not handed on again.
        File earlier = new File(FileUtil.getDir(FileUtil.imageDir), "fengxiang_image.png");
        Files.write(earlier.toPath(), new byte[]{1, 2, 3});
        Bundle image = share(processor, ContentType.PICTURE, picture.getPath());
        assertEquals(5, image.getInt("req_type"));
        assertEquals(earlier.getPath(), image.getString("imageLocalUrl"));
        assertFalse(Arrays.equals(new byte[]{1, 2, 3}, Files.readAllBytes(earlier.toPath())));
    }

    @Test
    public void emptyAppIdSharesNothing() {
        ShareContent content = new ShareContent();
        content.contentType = ContentType.TEXT;
        // An empty app id is expected to start nothing for result, so no share screen opens.
        new QqShareProcessor(new WeakReference<>(activity), "").share(content, callback);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void onlyAnOkAnswerToItsRequestReachesTheCallback() {
        QqShareProcessor processor = new QqShareProcessor(new WeakReference<>(activity), "1101");
        share(processor, ContentType.TEXT, null);
        // A success answer in the shape Tencent.handleLoginData reads: the result key set to
        // complete, plus the ret extra the callback records.
        Intent answer = new Intent().putExtra(Tencent.KEY_RESULT, Tencent.RESULT_COMPLETE).putExtra("ret", "0");
        // A wrong request code, then a cancelled result code: both are expected to return false
        // and add nothing to answers.
        assertFalse(processor.handleActivityResult(10104, Activity.RESULT_OK, answer));
        assertFalse(processor.handleActivityResult(10103, Activity.RESULT_CANCELED, answer));
        assertTrue(processor.handleActivityResult(10103, Activity.RESULT_OK, answer));
        // An error answer: handleLoginData wraps its detail in a UiError, and the callback is
        // expected to get an exception whose message is that detail.
        assertTrue(processor.handleActivityResult(10103, Activity.RESULT_OK, new Intent()
                .putExtra(Tencent.KEY_RESULT, Tencent.RESULT_ERROR).putExtra(Tencent.KEY_ERROR_DETAIL, "no network")));
        // After clear, the same success answer must no longer reach the callback, so answers holds
        // only "0" and "no network".
        processor.clear();
        processor.handleActivityResult(10103, Activity.RESULT_OK, answer);
        assertArrayEquals(new Object[]{"0", "no network"}, answers.toArray());
    }
}
