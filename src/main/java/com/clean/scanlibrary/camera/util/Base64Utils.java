/*
 * Encodes bytes as one Base64 line; NO_WRAP leaves out the line breaks.
 */
package com.clean.scanlibrary.camera.util;

import android.util.Base64;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
