/*
 * Plain public fields, all null until set; contentType says which kind of share this is.
 */
package unnamed;

import com.mm.michat.common.share.interfaces.ContentType;

/**
 * What to share: a text, a web page, a picture (imagePath is a local file) or music.
 */
public class ShareContent {
    public String title;
    public String targetUrl;
    public String summary;
    public String imageUrl;
    public String imagePath;
    public String audioUrl;
    public ContentType contentType;
}
