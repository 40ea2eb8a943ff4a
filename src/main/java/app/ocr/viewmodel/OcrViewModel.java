/*
 * Wraps a set of image-recognition web calls in an Android view model and publishes their parsed
 * replies through LiveData. fetchToken trades an app key and secret for a token bean. Each
 * recognition method takes a token and an image file path, reads the file, Base64- and URL-encodes
 * it into a form body, and appends the token as a query parameter. It then hands the request to
 * one of three posting methods, which parse the reply inside their HttpCallback and post it to the
 * matching LiveData, or post a fixed message to errorLiveData when parsing fails. Recognition
 * calls check only that token and path are non-empty; otherwise they post a message and send
 * nothing.
 */
package app.ocr.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.clean.scanlibrary.bean.CurrencyInfoBean;
import com.clean.scanlibrary.bean.DiscernInfoBean;
import com.clean.scanlibrary.bean.DiscernTokenBean;
import com.clean.scanlibrary.bean.WordInfoBean;
import com.clean.scanlibrary.camera.util.Base64Utils;
import com.clean.scanlibrary.camera.util.FileUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

import app.thirdparty.json.GsonHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each recognition call posts a Base64 image as a form body and publishes the parsed reply on one
 * of these LiveData fields. Input errors and reply parse errors go to errorLiveData as user-facing
 * text.
 */
public final class OcrViewModel extends AndroidViewModel {
    /**
     * Set only from fetchToken's success callback.
     */
    private final MutableLiveData<DiscernTokenBean> tokenLiveData = new MutableLiveData<>();

    public final MutableLiveData<DiscernTokenBean> getTokenLiveData() {
        return tokenLiveData;
    }

    /**
     * Receives the list that postDishList parses from the reply's result field.
     */
    private final MutableLiveData<ArrayList<DiscernInfoBean>> dishLiveData = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<DiscernInfoBean>> getDishLiveData() {
        return dishLiveData;
    }

    /**
     * Set by postWordInfo, which serves both ocrAccurateBasic and ocrParagraphDirection, so their
     * replies share this one field.
     */
    private final MutableLiveData<WordInfoBean> wordLiveData = new MutableLiveData<>();

    public final MutableLiveData<WordInfoBean> getWordLiveData() {
        return wordLiveData;
    }

    /**
     * Receives replies from requestCurrency for types 6, 8 and 10; type 6 is read from the result
     * field, the others from the whole body.
     */
    private final MutableLiveData<CurrencyInfoBean> currencyLiveData = new MutableLiveData<>();

    public final MutableLiveData<CurrencyInfoBean> getCurrencyLiveData() {
        return currencyLiveData;
    }

    /**
     * Receives replies from requestCurrency only when type is 9.
     */
    private final MutableLiveData<CurrencyInfoBean> accurateBasicLiveData = new MutableLiveData<>();

    public final MutableLiveData<CurrencyInfoBean> getAccurateBasicLiveData() {
        return accurateBasicLiveData;
    }

    /**
     * Carries fixed user-facing messages: one when token or path is empty, another when a reply
     * cannot be parsed.
     */
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public OcrViewModel(Application application) {
        super(application);
    }

    public final void fetchToken(String appKey, String appSecret) {
        // Builds the client-credentials grant as a form-style string, with appKey and appSecret
        // inserted exactly as given.
        String params = "grant_type=client_credentials&client_id=" + appKey + "&client_secret=" + appSecret;
        HttpManager.getInstance().postBody(VisionEndpoints.INSTANCE.getTokenPath(), params, new HttpCallback() {
            @Override
            public void onSuccess(String data) {

                // The raw body is mapped straight to the bean, and whatever Gson yields is
                // published. A body Gson cannot read is reported on errorLiveData.
                try {
                    // Gson skips keys the bean does not declare, so any well-formed JSON body
                    // yields a bean and is published; only unreadable text reaches the catch.
                    DiscernTokenBean info = new GsonHelper().fromJson(data, DiscernTokenBean.class);

                    getTokenLiveData().postValue(info);
                } catch (Exception e) {
                    errorLiveData.postValue("今日次数已经用完");
                }
            }

            @Override
            public void onFailure(int code, Throwable error) {

            }
        });
    }

    /**
     * Reads the image at path, encodes it, and posts it to a recognition endpoint chosen by type;
     * the parsed list arrives on dishLiveData.
     */
    public final void recognizeDish(String token, String path, final int type) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                // From here on, any throwable from reading or encoding is caught by the outer
                // catch and rethrown unchanged.
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                // Form encoding is needed because Base64 output uses '+', '/' and '=', and a form
                // parser reads an unescaped '+' as a space; for example "ab+/" becomes "ab%2B%2F".
                imgStr = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgStr + "&baike_num=1";
                // The body is built here from the already-encoded string, so the posting methods
                // send it as is.
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getAnimalPath();
                // Maps type to an endpoint: 1 plant, 2 ingredient, 3 dish, 4 animal; any other
                // value keeps the animal path set above, so a type of 0 or 7 also goes to the
                // animal endpoint.
                switch (type) {
                    case 1: {
                        url = VisionEndpoints.INSTANCE.getPlantPath();
                        break;
                    }
                    case 2: {
                        url = VisionEndpoints.INSTANCE.getIngredientPath();
                        break;
                    }
                    case 3: {
                        url = VisionEndpoints.INSTANCE.getDishPath();
                        break;
                    }
                    case 4: {
                        url = VisionEndpoints.INSTANCE.getAnimalPath();
                        break;
                    }
                }
                // The token travels as the access_token query parameter on the bare path, while
                // the image stays in the body.
                url = url + "?access_token=" + token;
                postDishList(url, body);
            } else {
                // Reached when token or path is null or empty; no request is made.
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // check while checked exceptions such as UnsupportedEncodingException escape
            // undeclared.
            throw sneakyThrow(t);
        }
    }

    public final void postDishList(String url, RequestBody params) {
        HttpManager.getInstance().post(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    final JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException when the reply has no result key, which lands
                    // in the catch and posts the fixed message.
                    final String result = jsonObject.getString("result");
                    // The type token keeps the DiscernInfoBean element type that a plain ArrayList
                    // class would lose to erasure, so Gson builds real beans rather than maps.
                    ArrayList<DiscernInfoBean> dishList = new GsonHelper().fromJsonWithType(result, new DiscernListTypeToken().getType());
                    // postValue may be called from any thread; if several values are posted before
                    // the main thread runs, observers see only the last.
                    dishLiveData.postValue(dishList);
                } catch (Exception e) {
                    errorLiveData.postValue("今日次数已经用完");
                }

            }

            @Override
            public void onFailure(int code, Throwable error) {

            }
        });
    }

    /**
     * Same file-to-body steps as recognizeDish with paragraph=true added; the reply goes through
     * postWordInfo to wordLiveData.
     */
    public final void ocrAccurateBasic(String token, String path, final int type) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                imgStr = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgStr + "&paragraph=true";
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getOcrAccurateBasicPath();
                url = url + "?access_token=" + token;
                postWordInfo(url, body);
            } else {
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void postWordInfo(String url, RequestBody params) {
        HttpManager.getInstance().post(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // The whole body is mapped to WordInfoBean, so a well-formed reply without the
                    // expected keys is still published, with those fields left at their defaults.
                    final WordInfoBean response = new GsonHelper().fromJson(data, WordInfoBean.class);
                    wordLiveData.postValue(response);
                } catch (Exception e) {
                    errorLiveData.postValue("今日次数已经用完");
                }
            }

            @Override
            public void onFailure(int code, Throwable error) {

            }
        });
    }

    /**
     * Sends only the image field to the colourize path; type is passed through to requestCurrency,
     * where it picks both the parser and the LiveData.
     */
    public final void recognizeCurrency(String token, String path, final int type) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                imgStr = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgStr;
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getColourizePath();
                url = url + "?access_token=" + token;
                requestCurrency(url, body, type);
            } else {
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Types other than 6, 8, 9 and 10 match no case, so a reply that parses as JSON publishes
     * nothing and posts no error.
     */
    public final void requestCurrency(String url, RequestBody params, final int type) {
        HttpManager.getInstance().post(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // Built before the switch so that a body that is not a JSON object fails for
                    // every type, including those that never read it, and is reported on
                    // errorLiveData.
                    final JSONObject jsonObject = new JSONObject(data);
                    // The request type decides how the response is parsed and where it is published.
                    switch (type) {

                        case 8:
                        case 10: {
                            final CurrencyInfoBean response = new GsonHelper().fromJson(data, CurrencyInfoBean.class);
                            getCurrencyLiveData().postValue(response);
                            break;
                        }
                        case 6: {
                            // Type 6 reads the bean from the nested result string; a missing
                            // result key throws into the catch.
                            final String result = jsonObject.getString("result");
                            final CurrencyInfoBean response = new GsonHelper().fromJson(result, CurrencyInfoBean.class);

                            getCurrencyLiveData().postValue(response);
                            break;
                        }

                        // Same parse as types 8 and 10, but published on accurateBasicLiveData so
                        // its observers stay separate from the currency ones.
                        case 9: {
                            final CurrencyInfoBean response = new GsonHelper().fromJson(data, CurrencyInfoBean.class);

                            getAccurateBasicLiveData().postValue(response);
                            break;
                        }
                    }
                } catch (Exception e) {
                    errorLiveData.postValue("今日次数已经用完");
                }

            }

            @Override
            public void onFailure(int code, Throwable error) {

            }
        });
    }

    /**
     * Uses the numbers path with paragraph and direction detection, and reuses postWordInfo, so an
     * observer of wordLiveData cannot tell this reply from one sent by ocrAccurateBasic.
     */
    public final void ocrParagraphDirection(String token, String path, final int type) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                imgStr = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgStr + "&paragraph=true&detect_direction=true";
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getOcrNumbersPath();

                url = url + "?access_token=" + token;
                postWordInfo(url, body);
            } else {
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * style becomes the option field next to the image, and the reply is routed by type through
     * requestCurrency like the other image calls.
     */
    public final void selfieAnime(String token, String path, final int type, String style) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                imgStr = URLEncoder.encode(imgStr, "UTF-8");

                String params = "image=" + imgStr + "&option=" + style;
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getSelfieAnimePath();

                url = url + "?access_token=" + token;
                requestCurrency(url, body, type);
            } else {
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Differs from recognizeCurrency only in the endpoint path; where the reply is published still
     * depends on type.
     */
    public final void styleTransfer(String token, String path, final int type) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                imgStr = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgStr;
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getStyleTransferPath();
                url = url + "?access_token=" + token;
                requestCurrency(url, body, type);
            } else {
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Posts to the currency path; with type 8 or 10 the whole reply reaches currencyLiveData, with
     * type 9 it reaches accurateBasicLiveData.
     */
    public final void recognizeGeneral(String token, String path, final int type) {
        try {
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(path)) {
                Log.i("HttpManager", "压缩后" + path);
                byte[] imgData = FileUtils.readFileByBytes(path);
                String imgStr = Base64Utils.encode(imgData);
                imgStr = URLEncoder.encode(imgStr, "UTF-8");
                String params = "image=" + imgStr;
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                String url = VisionEndpoints.INSTANCE.getCurrencyPath();

                url = url + "?access_token=" + token;
                requestCurrency(url, body, type);
            } else {
                errorLiveData.postValue("操作频繁，请您稍后。");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original object is thrown
        // as is; at the call sites T is inferred as RuntimeException, which is what lets the
        // compiler accept the call.
        throw (T) thrown;
    }
}
