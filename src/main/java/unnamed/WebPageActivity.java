/*
 * Builds the screen from four intent extras written by WebNavigator. The title goes to the header
 * and the url is loaded into the WebView. A non-empty right name shows a button whose tap sends
 * rightLink back through WebNavigator, typed by LinkTypeParser, so a web link opens another page
 * of this same screen.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.mm.michat.R;

/**
 * The app's web page screen: a WebView on the url, the title above it, and an optional right-hand
 * button that opens another link.
 */
public class WebPageActivity extends Activity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_RIGHT_NAME = "rightName";
    public static final String EXTRA_RIGHT_LINK = "rightLink";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        final String rightLink = getIntent().getStringExtra(EXTRA_RIGHT_LINK);
        String rightName = getIntent().getStringExtra(EXTRA_RIGHT_NAME);

        TextView titleText = findViewById(R.id.tv_web_title);
        titleText.setText(title);
        TextView rightButton = findViewById(R.id.tv_web_right);
        // A null or empty name hides the button entirely, and rightLink is then never used.
        if (TextUtils.isEmpty(rightName)) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setText(rightName);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new page keeps this title but gets no right button, because both right
                    // extras are passed as null.
                    WebNavigator.open(WebPageActivity.this, LinkTypeParser.parse(rightLink), rightLink, title, null, null);
                }
            });
        }

        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient makes links tapped inside the page load in this WebView instead of
        // going to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
