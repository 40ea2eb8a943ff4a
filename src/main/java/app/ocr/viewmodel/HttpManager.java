/*
 * Shared HTTP client for POST requests. getInstance creates one HttpManager lazily under a lock,
 * so every caller shares a single OkHttpClient. postBody wraps form text in a request body and
 * hands it to post, which queues the call and reports the outcome to the callback from OkHttp's
 * thread, so callers must move results to the main thread themselves.
 */
package app.ocr.viewmodel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts requests on OkHttp's threads; the callback runs there too. */
public final class HttpManager {
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");
    private static HttpManager instance;

    private final OkHttpClient client = new OkHttpClient();

    private HttpManager() {
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /** Posts a form body given as its encoded text. */
    public void postBody(String url, String params, HttpCallback callback) {
        // The params text must already be form-encoded, as in "a=1&b=2"; it is sent as given.
        post(url, RequestBody.create(FORM, params), callback);
    }

    public void post(String url, RequestBody body, HttpCallback callback) {
        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No reply reached the client, so the code is -1.
                callback.onFailure(-1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                // Closing the response in try-with-resources releases its connection once the body
                // has been read into text.
                try (Response reply = response) {
                    text = reply.body().string();
                } catch (IOException e) {
                    callback.onFailure(response.code(), e);
                    return;
                }
                // A 2xx status gives the body to onSuccess; any other status passes the body text
                // as the exception message, along with the status code.
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(response.code(), new IOException(text));
                }
            }
        });
    }
}
