package com.elsaza.mutils.downloads;

/**
 * Told how a fetch ended; called on the fetch's own thread.
 */
public interface FetchListener {
    /** The site answered with its login page. */
    void requireLogin();

    void onFetchedSuccess(StreamOtherInfo detail);

    void onFetchedFail(String message);
}
