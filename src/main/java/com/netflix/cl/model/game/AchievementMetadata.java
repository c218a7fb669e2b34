/*
 * A plain value that serializes three optional string arrays of achievement ids into a JSON
 * object. Unlike the event classes, it extends nothing and builds its JSON from an empty object.
 */
package com.netflix.cl.model.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ids of the achievements an event is about: milestone ids, tracking names and standard ids.
 */
public class AchievementMetadata implements JsonSerializer {

    private String[] casMilestoneIds;
    private String[] trackingNames;
    private String[] standardAchievementIds;

    /**
     * Each array may be null and is stored by reference, so edits the caller makes after
     * construction are seen when the object is serialized.
     */
    public AchievementMetadata(@Nullable String[] casMilestoneIds, @Nullable String[] trackingNames,
                               @Nullable String[] standardAchievementIds) {
        this.casMilestoneIds = casMilestoneIds;
        this.trackingNames = trackingNames;
        this.standardAchievementIds = standardAchievementIds;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // A new object on each call, with no parent keys, so repeated calls return separate
        // objects.
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addStringArrayToJson(jsonObject, "casMilestoneIds", casMilestoneIds);
        ExtCLUtils.addStringArrayToJson(jsonObject, "trackingNames", trackingNames);
        ExtCLUtils.addStringArrayToJson(jsonObject, "standardAchievementIds", standardAchievementIds);
        return jsonObject;
    }
}
