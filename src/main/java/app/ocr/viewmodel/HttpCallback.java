package app.ocr.viewmodel;

public interface HttpCallback {
    /**
     * Runs on a network thread; switch to the main thread before touching views.
     */
    void onSuccess(String data);

    /** code is the reply's HTTP status, or -1 when no reply came. */
    void onFailure(int code, Throwable error);
}
