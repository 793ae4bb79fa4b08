/*
 * Receives the outcome of a share as a response object, an exception or a cancellation.
 */
package unnamed;

/**
 * The platform's answer to a share.
 */
public interface ShareCallback {
    void onComplete(Object response);

    void onError(Exception e);

    void onCancel();
}
