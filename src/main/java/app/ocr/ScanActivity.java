/*
 * The scan menu screen, which turns a picked picture into a request to the vision service.
 * onCreate binds the layout, observes the view model's results and errors, wires the clickable
 * items and starts fetching the access token. A click stores the item's view id and opens the
 * picture picker; when the picture comes back it is copied to a cache file and the stored id
 * chooses which view model call gets the token, the file path and a numeric argument. Results come
 * back through the observed LiveData and are shown in dialogs or, for errors, as a toast.
 */
package app.ocr;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.clean.scanlibrary.bean.CurrencyInfoBean;
import com.clean.scanlibrary.bean.DiscernInfoBean;
import com.clean.scanlibrary.bean.WordInfoBean;
import com.ralterix.bc.accounts.ui.SettingActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.feature.R;
import app.feature.ui.binding.ActivityScanBinding;
import app.ocr.viewmodel.OcrViewModel;

/**
 * The scan menu: each item asks for a picture and sends it to the vision web service with the
 * token fetched at start.
 */
public class ScanActivity extends AppCompatActivity {
    private static final int PICK_PICTURE = 1;

    private OcrViewModel viewModel;
    /**
     * Replaced by the access token from the first fetch result; every request sends whatever value
     * it holds at that moment.
     */
    private String token = "";
    // The id of the item whose picture is being picked.
    private int pendingItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanBinding binding = DataBindingUtil.setContentView(this, LayoutIds.activity_sacnmenu_layout);
        viewModel = new ViewModelProvider(this).get(OcrViewModel.class);
        // Observers are bound to this activity's lifecycle, so results arrive only while it is
        // started and stop when it is destroyed.
        viewModel.getTokenLiveData().observe(this, bean -> token = bean.access_token);
        // Each dish result becomes one line of name and score.
        viewModel.getDishLiveData().observe(this, list -> {
            StringBuilder text = new StringBuilder();
            for (DiscernInfoBean info : list) {
                text.append(info.name).append("  ").append(info.score).append('\n');
            }
            showText(text);
        });
        viewModel.getWordLiveData().observe(this, bean -> {
            StringBuilder text = new StringBuilder();
            for (WordInfoBean.Words line : bean.words_result) {
                text.append(line.words).append('\n');
            }
            showText(text);
        });
        viewModel.getCurrencyLiveData().observe(this, this::showCurrency);
        viewModel.getErrorLiveData().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());

        // One listener serves all items; the clicked view's id is what later decides the request.
        View.OnClickListener pick = v -> {
            pendingItem = v.getId();
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
        };
        // Eight items start a pick; homeSetting opens the settings screen instead and sourceTitle
        // gets no click handler.
        for (View item : new View[]{binding.itemWordsScan, binding.scanItem1, binding.scanItem2,
                binding.scanItem3, binding.scanItem4, binding.styleBlackWhite, binding.stylePic,
                binding.stylePeople}) {
            item.setOnClickListener(pick);
        }
        binding.homeSetting.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        // The client id and secret come from string resources and are sent once, when the screen
        // is created.
        viewModel.fetchToken(getString(R.string.vision_client_id), getString(R.string.vision_client_secret));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a picture URI end here with no
        // request.
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = copyPicture(data.getData());
        // The stored id is matched against the view id constants; an id matching none of them
        // sends nothing.
        if (pendingItem == ViewIds.item_words_scan) {
            viewModel.ocrAccurateBasic(token, path, 0);
        } else if (pendingItem == ViewIds.scan_item_1) {
            viewModel.recognizeDish(token, path, 1);
        } else if (pendingItem == ViewIds.scan_item_2) {
            viewModel.recognizeDish(token, path, 2);
        } else if (pendingItem == ViewIds.scan_item_3) {
            viewModel.recognizeDish(token, path, 3);
        } else if (pendingItem == ViewIds.scan_item_4) {
            viewModel.recognizeDish(token, path, 4);
        } else if (pendingItem == ViewIds.style_black_white) {
            viewModel.recognizeCurrency(token, path, 8);
        } else if (pendingItem == ViewIds.style_pic) {
            viewModel.styleTransfer(token, path, 10);
        } else if (pendingItem == ViewIds.style_people) {
            viewModel.selfieAnime(token, path, 10, "anime");
        }
    }

    /** Copies the picked picture to a file and gives its path, or "" when it cannot be read. */
    private String copyPicture(Uri uri) {
        // Every pick goes to the same cache file name, and REPLACE_EXISTING makes each copy
        // overwrite the previous picture.
        File file = new File(getCacheDir(), "picked_picture");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return "";
        }
        return file.getPath();
    }

    private void showText(CharSequence text) {
        // A null click listener leaves the OK button to just close the dialog.
        new AlertDialog.Builder(this).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    private void showCurrency(CurrencyInfoBean bean) {
        // Without an image the currency name is shown as text.
        if (bean.image == null) {
            showText(bean.currencyName);
            return;
        }
        // Otherwise the image field is Base64 text, decoded to bytes and then to a bitmap shown in
        // its own dialog.
        byte[] picture = Base64.decode(bean.image, Base64.DEFAULT);
        ImageView view = new ImageView(this);
        view.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        new AlertDialog.Builder(this).setView(view).setPositiveButton(android.R.string.ok, null).show();
    }
}
