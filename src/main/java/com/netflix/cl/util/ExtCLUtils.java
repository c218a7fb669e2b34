package com.netflix.cl.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the events use to write their fields. A null value leaves the JSON without the key.
 */
public final class ExtCLUtils {

    private ExtCLUtils() {
    }

    public static void addStringToJson(@NonNull JSONObject json, @NonNull String key, @Nullable String value)
            throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    public static void addStringArrayToJson(@NonNull JSONObject json, @NonNull String key, @Nullable String[] values)
            throws JSONException {
        if (values != null) {
            JSONArray array = new JSONArray();
            for (String value : values) {
                array.put(value);
            }
            json.put(key, array);
        }
    }

    /**
     * Nested CL values are written as their JSON object, enums by name, arrays element by element
     * and numbers, booleans and strings as they are.
     */
    public static void addObjectToJson(@NonNull JSONObject json, @NonNull String key, @Nullable Object value)
            throws JSONException {
        if (value != null) {
            json.put(key, toJsonValue(value));
        }
    }

    private static Object toJsonValue(@NonNull Object value) throws JSONException {
        if (value instanceof JsonSerializer) {
            return ((JsonSerializer) value).toJSONObject();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        return value;
    }
}
