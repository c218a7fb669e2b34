/*
 * Logs that a view was shown. It writes an optional focus engine id, the view, a sticky flag and
 * tracking info after the ["DiscreteEvent","Presented"] type array.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view was shown to the user.
 */
public class Presented extends DiscreteEvent {

    private String focusEngineId;
    private AppView view;
    private Boolean sticky;
    private TrackingInfo trackingInfo;

    public Presented(@Nullable String focusEngineId, @NonNull AppView view, @Nullable Boolean sticky,
                     @Nullable TrackingInfo trackingInfo) {
        addContextType("Presented");
        this.focusEngineId = focusEngineId;
        this.view = view;
        this.sticky = sticky;
        this.trackingInfo = trackingInfo;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "focusEngineId", focusEngineId);
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "sticky", sticky);
        ExtCLUtils.addObjectToJson(jsonObject, "trackingInfo", trackingInfo);
        return jsonObject;
    }
}
