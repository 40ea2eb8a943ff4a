/*
 * Tests OcrViewModel and ScanActivity against a local VisionServer that each test starts and
 * reaches through the base URL system property, which is cleared afterwards. The helpers write
 * text or bytes to temp files as pictures, fetch a token and wait for it, and act out a gallery
 * pick by answering the activity's GET_CONTENT request with a file URI and then waiting for the
 * result dialog. The cases cover dish and photo results shown in dialogs, a line-by-line word
 * result, results routed to LiveData by a type number, and the error paths: an empty token or
 * path, a refused token, and a reply that is not JSON.
 */
package app.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

import app.databinding.ViewIds;
import app.feature.R;
import app.feature.TestSupport;
import app.ocr.viewmodel.OcrViewModel;
import app.ocr.viewmodel.VisionEndpoints;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import visionservice.VisionServer;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VisionServer server;

    @Before
    public void startService() throws Exception {
        // The server gets the same client id and secret from resources that the app and
        // modelWithToken send.
        server = new VisionServer(app.getString(R.string.vision_client_id), app.getString(R.string.vision_client_secret));
        System.setProperty(VisionEndpoints.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopService() {
        server.close();
        // Cleared so that a later test does not reach the closed server's port.
        System.clearProperty(VisionEndpoints.BASE_URL_PROPERTY);
    }

    /**
     * The tests write text as picture bytes, and the replies checked below carry that text back,
     * e.g. 苹果 as the dish name.
     */
    private File picture(byte[] bytes) throws Exception {
        File file = File.createTempFile("picture", ".bin", app.getCacheDir());
        Files.write(file.toPath(), bytes);
        return file;
    }

    private File picture(String text) throws Exception {
        return picture(text.getBytes(StandardCharsets.UTF_8));
    }

    private OcrViewModel modelWithToken() throws Exception {
        OcrViewModel model = new OcrViewModel(app);
        model.fetchToken(app.getString(R.string.vision_client_id), app.getString(R.string.vision_client_secret));
        // The token arrives asynchronously through the main looper, so the helper waits for it
        // before returning.
        TestSupport.await(() -> model.getTokenLiveData().getValue() != null);
        return model;
    }

    private static Dialog pick(ScanActivity activity, int item, File file) throws Exception {
        // Remembered so that the wait below can tell a new dialog from an earlier one.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(item).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // Delivers the file URI as the picker's result, the way a content picker answers the
        // request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A new dialog means the recognition reply has arrived; the old one means nothing has
        // happened yet.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void recognisesAPickedPictureWithTheFetchedToken() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        OcrViewModel model = new ViewModelProvider(activity).get(OcrViewModel.class);
        // The activity's own model fetches the token on start, and the test waits until it is
        // there before picking.
        TestSupport.await(() -> model.getTokenLiveData().getValue() != null);

        Dialog dialog = pick(activity, ViewIds.scan_item_1, picture("苹果"));
        // One line per result: the name, two spaces and the score 1.00, then a newline.
        assertEquals("苹果  1.00\n", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void photoStyleShowsTheReturnedPicture() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        OcrViewModel model = new ViewModelProvider(activity).get(OcrViewModel.class);
        TestSupport.await(() -> model.getTokenLiveData().getValue() != null);
        File png = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The odd 7 by 5 size lets the checks below recognise this picture in the dialog.
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Dialog dialog = pick(activity, ViewIds.style_pic, png);
        // The image is the first child of the dialog's custom view area.
        ImageView image = (ImageView) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }

    @Test
    public void emptyTokenOrPathSendsNothing() throws Exception {
        OcrViewModel model = new OcrViewModel(app);
        String path = picture("苹果").getPath();
        // An empty token, and after it an empty path, each set the same error message and publish
        // no result.
        model.recognizeDish("", path, 1);
        TestSupport.await(() -> "操作频繁，请您稍后。".equals(model.getErrorLiveData().getValue()));
        // Reset so that the second wait sees a new error rather than the one left by the first
        // call.
        model.getErrorLiveData().setValue(null);
        model.styleTransfer("token", "", 10);
        TestSupport.await(() -> "操作频繁，请您稍后。".equals(model.getErrorLiveData().getValue()));
        // Sleeps and then drains the looper, so any late reply would have landed before the null
        // checks.
        Thread.sleep(300);
        TestSupport.await(() -> true);
        assertNull(model.getDishLiveData().getValue());
        assertNull(model.getCurrencyLiveData().getValue());
    }

    @Test
    public void refusedTokenReportsTheDailyLimit() throws Exception {
        OcrViewModel model = new OcrViewModel(app);
        // A token the server does not know gives a different error message, again with no dish
        // result.
        model.recognizeDish("unknown-token", picture("苹果").getPath(), 2);
        TestSupport.await(() -> "今日次数已经用完".equals(model.getErrorLiveData().getValue()));
        assertNull(model.getDishLiveData().getValue());
    }

    @Test
    public void wordsComeBackLineByLine() throws Exception {
        OcrViewModel model = modelWithToken();
        model.ocrParagraphDirection(model.getTokenLiveData().getValue().access_token, picture("第一行\n第二行").getPath(), 0);
        TestSupport.await(() -> model.getWordLiveData().getValue() != null);
        // Two lines of picture text come back as two words_result entries, in order.
        assertEquals(2, model.getWordLiveData().getValue().words_result.size());
        assertEquals("第一行", model.getWordLiveData().getValue().words_result.get(0).words);
        assertEquals("第二行", model.getWordLiveData().getValue().words_result.get(1).words);
    }

    @Test
    public void requestCurrencyParsesByType() throws Exception {
        OcrViewModel model = modelWithToken();
        String token = model.getTokenLiveData().getValue().access_token;
        // The last argument picks the LiveData: 6 puts the name into the currency one, and 9 below
        // puts the image into the accurate-basic one.
        model.recognizeGeneral(token, picture("人民币").getPath(), 6);
        TestSupport.await(() -> model.getCurrencyLiveData().getValue() != null);
        assertEquals("人民币", model.getCurrencyLiveData().getValue().currencyName);

        // Form body with a fixed Base64 image, which the reply is expected to carry back
        // unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "image=YWJj");
        model.requestCurrency(VisionEndpoints.INSTANCE.getColourizePath() + "?access_token=" + token, body, 9);
        TestSupport.await(() -> model.getAccurateBasicLiveData().getValue() != null);
        assertEquals("YWJj", model.getAccurateBasicLiveData().getValue().image);
        // Type 9 leaves the currency LiveData alone, so its earlier value still has no image.
        assertTrue(model.getCurrencyLiveData().getValue().image == null);
    }

    @Test
    public void aReplyThatIsNotJsonIsReportedAsAnError() throws Exception {
        // Loopback server on a free port that answers every path with 200 and an HTML body.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            byte[] html = "<html>error</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, html.length);
            exchange.getResponseBody().write(html);
            exchange.close();
        });
        page.start();
        try {
            // Overrides the property set in startService; stopService clears it afterwards.
            System.setProperty(VisionEndpoints.BASE_URL_PROPERTY, "http://127.0.0.1:" + page.getAddress().getPort());
            OcrViewModel model = new OcrViewModel(app);
            model.fetchToken("id", "secret");
            // Even the token fetch fails, because a 200 reply that is not JSON is reported as an
            // error.
            TestSupport.await(() -> model.getErrorLiveData().getValue() != null);
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "image=YWJj");
            // Each call starts from a null error, so the wait sees that call's own failure.
            model.getErrorLiveData().setValue(null);
            model.requestCurrency(VisionEndpoints.INSTANCE.getSelfieAnimePath(), body, 10);
            TestSupport.await(() -> model.getErrorLiveData().getValue() != null);
            model.getErrorLiveData().setValue(null);
            model.postWordInfo(VisionEndpoints.INSTANCE.getOcrAccurateBasicPath(), body);
            TestSupport.await(() -> model.getErrorLiveData().getValue() != null);
            // None of the three failed replies publishes a parsed result.
            assertNull(model.getTokenLiveData().getValue());
            assertNull(model.getCurrencyLiveData().getValue());
            assertNull(model.getWordLiveData().getValue());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port open.
            page.stop(0);
        }
    }
}
