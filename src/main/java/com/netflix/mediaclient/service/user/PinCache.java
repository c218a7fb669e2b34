/*
 * Keeps a PIN-to-uuid map in memory, filled at construction from a JSON object stored under the
 * "pin_cache" preference. Each put updates the map and then rewrites the whole map to that
 * preference as one JSON object. get reads only the in-memory map and never touches the
 * preference.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.mediaclient.util.StringChecks;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PinCache {
  private Context context;

  private Map<String, String> cache = new HashMap<String, String>();

  PinCache(@NonNull final Context context) {
    this.context = context;
    // A missing or empty preference leaves the map empty; a parse failure partway through keeps
    // the entries already read.
    final String metrics = PreferenceUtils.getString(context, "pin_cache", null);
    if (StringChecks.INSTANCE.isEmpty(metrics)) return;
    try {
      final JSONObject json = new JSONObject(metrics);
      final JSONArray keys = json.names();
      if (keys == null || keys.length() <= 0) {
        Log.d("nf_userAgent_pinCache", "PIN cache empty...");
        return;
      }
      for (int i = 0; i < keys.length(); ++i) {
        final String pin = keys.getString(i);
        cache.put(pin, json.getString(pin));
      }
    } catch (Throwable e) {
      Log.d("nf_userAgent_pinCache", e, "Failed to load pin cache!");
    }
  }

  final void put(@NonNull final String pin, @Nullable final String uuid) {
    cache.put(pin, uuid);
    final JSONObject json = new JSONObject();
    synchronized (cache) {
      try {
        for (final String p : cache.keySet()) {
          // A null uuid stays in the map, but JSONObject.put with a null value stores nothing, so
          // that PIN is not persisted.
          json.put(p, cache.get(p));
        }
      } catch (JSONException e) {
      }
    }
    PreferenceUtils.putString(context, "pin_cache", json.toString());
  }

  @Nullable
  final String get(@NonNull final String pin) {
    return cache.get(pin);
  }
}
