/*
 * Implementations keep the listener passed to share as state, and clear later releases it.
 */
package unnamed;

/**
 * Shares a content to one platform and hands its answer to a callback.
 */
public interface ShareHandler {
    /**
     * Drops the callback, so that a late answer reaches nobody.
     */
    void clear();

    void share(ShareContent shareContent, ShareCallback listener);
}
