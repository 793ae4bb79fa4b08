/*
 * Chooses a screen for a link by its int type. The web type opens WebPageActivity with the url,
 * title and right-button extras; every other type hands the url to the system through ACTION_VIEW.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web link in the app's web page screen, and any other link through ACTION_VIEW.
 */
public final class WebNavigator {

    private WebNavigator() {
    }

    public static void open(Context context, int type, String url, String title, String rightName, String rightLink) {
        Intent intent;
        if (type == LinkTypeParser.TYPE_WEB) {
            intent = new Intent(context, WebPageActivity.class)
                    .putExtra(WebPageActivity.EXTRA_URL, url)
                    .putExtra(WebPageActivity.EXTRA_TITLE, title)
                    .putExtra(WebPageActivity.EXTRA_RIGHT_NAME, rightName)
                    .putExtra(WebPageActivity.EXTRA_RIGHT_LINK, rightLink);
        } else {
            // rightName, rightLink and title are not used on this path; only the url reaches the
            // view intent.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        context.startActivity(intent);
    }
}
