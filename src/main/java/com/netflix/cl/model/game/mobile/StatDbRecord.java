/*
 * Pairs a StatItem with a timestamp string, a key and a count, and turns them into one JSON
 * object. The item becomes a nested object. Only statItem is marked non-null; the other fields may
 * be null and are then left out.
 */
package com.netflix.cl.model.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored stat: when it was recorded, the stat, its key and its count.
 */
public class StatDbRecord implements JsonSerializer {

    private String timestamp;
    private StatItem statItem;
    private String key;
    /**
     * Boxed so the count can be absent; addObjectToJson writes a present count as a plain number.
     */
    private Long count;

    public StatDbRecord(@Nullable String timestamp, @NonNull StatItem statItem, @Nullable String key,
                        @Nullable Long count) {
        this.timestamp = timestamp;
        this.statItem = statItem;
        this.key = key;
        this.count = count;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "timestamp", timestamp);
        // The value is the object StatItem.toJSONObject builds, so its keys sit one level down.
        ExtCLUtils.addObjectToJson(jsonObject, "statItem", statItem);
        ExtCLUtils.addStringToJson(jsonObject, "key", key);
        ExtCLUtils.addObjectToJson(jsonObject, "count", count);
        return jsonObject;
    }
}
