/*
 * Sorts a link into web or in-app by how it starts; null counts as in-app.
 */
package unnamed;

import java.util.Locale;

/**
 * Tells a web link (http, https) from an in-app one.
 */
public final class LinkTypeParser {

    public static final int TYPE_IN_APP = 0;
    public static final int TYPE_WEB = 1;

    private LinkTypeParser() {
    }

    public static int parse(String url) {
        if (url != null) {
            String lower = url.toLowerCase(Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                return TYPE_WEB;
            }
        }
        return TYPE_IN_APP;
    }
}
