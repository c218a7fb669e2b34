/*
 * Builds the event that links a discovery tap to the app it opens, through a shared metadata uuid
 * and the tracking info of the tapped entity. The constructor registers the context type and
 * stores both values. toJSONObject writes the uuid as a string and the tracking info as an object
 * after the DiscreteEvent fields.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The id shared with the app a discovery tap leaves for (its sharedMetadataUuid), with the tapped entity's tracking info.
 */
public class CrossPlatformSharedMetadata extends DiscreteEvent {

    private String sharedMetadataUuid;
    private TrackingInfo trackingInfo;

    public CrossPlatformSharedMetadata(@NonNull String sharedMetadataUuid, @NonNull TrackingInfo trackingInfo) {
        addContextType("game.CrossPlatformSharedMetadata");
        this.sharedMetadataUuid = sharedMetadataUuid;
        this.trackingInfo = trackingInfo;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The uuid is added before trackingInfo, both onto the superclass object.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "sharedMetadataUuid", sharedMetadataUuid);
        ExtCLUtils.addObjectToJson(jsonObject, "trackingInfo", trackingInfo);
        return jsonObject;
    }
}
