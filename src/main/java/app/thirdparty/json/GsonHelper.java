/*
 * Thin wrapper over one Gson instance for parsing JSON text. Use fromJson for a plain class and
 * fromJsonWithType for generic types, such as new DiscernListTypeToken().getType().
 */
package app.thirdparty.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonHelper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJsonWithType(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
