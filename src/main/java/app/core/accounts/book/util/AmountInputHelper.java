/*
 * A number keypad that edits an EditText's text in place and reports the typed amount through an
 * optional listener. The constructor loads the keypad layout into the KeyboardView and registers
 * this object as its action listener, so every key press arrives in onKey. The text only grows by
 * appended characters and shrinks from its end. The owning activity calls onResume from its own
 * onResume so the system keyboard stays hidden while the keypad is in use.
 */
package app.core.accounts.book.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import app.feature.R;

/**
 * A number keypad in a KeyboardView that writes the amount into an EditText: digits, one decimal
 * point, delete, and confirm, which reports the amount typed.
 */
public class AmountInputHelper implements KeyboardView.OnKeyboardActionListener {

    /**
     * Called only when the confirm key is pressed and some text has been typed.
     */
    public interface OnAmountChangedListener {
        void onAmountChanged(float amount);
    }

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private OnAmountChangedListener listener;

    /**
     * The keypad layout is built from R.xml.keypad with the given context; key previews are turned
     * off before this object starts receiving key events.
     */
    public AmountInputHelper(Context context, Activity activity, EditText editText, KeyboardView keyboardView) {
        this.activity = activity;
        this.editText = editText;
        this.keyboardView = keyboardView;
        keyboardView.setKeyboard(new Keyboard(context, R.xml.keypad));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    /**
     * Only makes the keypad visible; nothing here hides it again.
     */
    public void show() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    /** Keeps the system keyboard hidden while the keypad types the amount. */
    public void onResume() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void setListener(OnAmountChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Each key code is handled as one edit of the current text: delete removes the last character
     * and does nothing on empty text, confirm parses the whole text, '.' is added only if the text
     * has none yet, and any other code is appended as the character with that code, so code 55
     * appends '7'.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = editText.getText();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            // Nothing typed: nothing to report.
            if (text.length() > 0 && listener != null) {
                // A trailing point still parses: "12." gives 12.0.
                listener.onAmountChanged(Float.parseFloat(text.toString()));
            }
        } else if (primaryCode == '.') {
            if (text.toString().indexOf('.') < 0) {
                // On empty text the point comes with a leading zero, so pressing '.' then '5'
                // gives "0.5", which confirm reports as 0.5.
                text.append(text.length() == 0 ? "0." : ".");
            }
        } else {
            text.append((char) primaryCode);
        }
    }

    /**
     * The listener methods from here on are required by the interface and do nothing on this
     * keypad.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
