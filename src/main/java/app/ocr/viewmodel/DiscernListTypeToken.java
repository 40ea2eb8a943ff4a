/*
 * Captures the generic type ArrayList of DiscernInfoBean so Gson can parse a JSON list into those
 * beans.
 */
package app.ocr.viewmodel;

import com.clean.scanlibrary.bean.DiscernInfoBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class DiscernListTypeToken extends TypeToken<ArrayList<DiscernInfoBean>> {
}
