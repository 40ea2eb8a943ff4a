/*
 * The start method sets the vision base URL property to a local VisionServer before any activity
 * runs, then passes each launcher activity through show. show takes the activity through its full
 * lifecycle, drains the main looper, prints the view tree and draws the decor view into a PNG. The
 * server is closed once both screens are done.
 */
package app.feature;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ralterix.bc.accounts.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.ocr.ScanActivity;
import app.ocr.viewmodel.VisionEndpoints;
import visionservice.VisionServer;

/**
 * The start command (mvn -q -Pstart test): starts the manifest's two launcher activities as a
 * launcher would, with the vision service stand-in on 127.0.0.1, prints each screen's views and
 * saves it as target/main.png and target/scan.png. Not part of the suite (no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void start() throws Exception {
        String id = RuntimeEnvironment.getApplication().getString(R.string.vision_client_id);
        String secret = RuntimeEnvironment.getApplication().getString(R.string.vision_client_secret);
        // The server gets the client id and secret that the app reads from its own resources, so
        // the app's token request matches them.
        try (VisionServer server = new VisionServer(id, secret)) {
            // Set before any activity is created, so requests the screens make on start go to the
            // local server.
            System.setProperty(VisionEndpoints.BASE_URL_PROPERTY, server.baseUrl());
            show(MainActivity.class, "target/main.png");
            show(ScanActivity.class, "target/scan.png");
        }
    }

    private static void show(Class<? extends Activity> type, String png) throws Exception {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Runs pending main-thread work such as LiveData updates, so the dump and the image show
        // the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println(type.getSimpleName() + ":\n" + ViewDump.dump(decor));
        // The qualifiers set a 360x640 dp screen at xhdpi (2x), so the bitmap is at most 720x1280
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Under NATIVE graphics mode this draws real pixels into the bitmap.
        decor.draw(new Canvas(bitmap));
        File out = new File(png);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // compress returns false when the PNG cannot be written, and that fails the run.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
