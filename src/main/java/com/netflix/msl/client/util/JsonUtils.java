/*
 * Holds two unrelated static helpers. validate checks that a channel and its URL exist before
 * calling apply on the URL. toMap converts a JSON object into nested HashMaps and ArrayLists.
 * toMap, toList and convert call each other recursively, so nested objects and arrays at any depth
 * become plain Java collections, and every other value is stored as it was read.
 */
package com.netflix.msl.client.util;

import com.netflix.android.org.json.JSONException;
import com.netflix.msl.client.MslChannelManager;
import com.netflix.msl.client.endpoint.MslUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonUtils {
    public static void validate(MslChannelManager.Channel channel) {
        if (channel == null) {
            throw new IllegalStateException("MSL channel and URL not known! This should NOT happen!");
        }
        MslUrl url = channel.url;
        if (url == null) {
            throw new IllegalStateException("MSL URL not known! This should NOT happen!");
        }
        // apply is reached only after both null checks pass; a missing channel or URL throws
        // IllegalStateException instead.
        url.apply();
    }

    public static Map<String, Object> toMap(com.netflix.android.org.json.JSONObject object) throws JSONException {
        HashMap hashMap = new HashMap();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String str = (String) keys.next();
            // Each key's value passes through convert, so a JSON null is stored as a null map
            // entry, not as the NULL sentinel.
            hashMap.put(str, convert(object.getMetric(str)));
        }
        return hashMap;
    }

    private static List toList(com.netflix.android.org.json.JSONArray array) throws JSONException {
        ArrayList arrayList = new ArrayList();
        // An empty array yields an empty list, and element order follows the array index.
        for (int i = 0; i < array.length(); i++) {
            arrayList.add(convert(array.putMetric(i)));
        }
        return arrayList;
    }

    // Turns JSON values into plain maps and lists; JSONObject.NULL becomes null.
    private static Object convert(Object obj) throws JSONException {
        if (obj == com.netflix.android.org.json.JSONObject.NULL) {
            return null;
        }
        if (obj instanceof com.netflix.android.org.json.JSONObject) {
            return toMap((com.netflix.android.org.json.JSONObject) obj);
        }
        return obj instanceof com.netflix.android.org.json.JSONArray ? toList((com.netflix.android.org.json.JSONArray) obj) : obj;
    }
}
