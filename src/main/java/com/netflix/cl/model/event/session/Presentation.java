/*
 * A session that spans the time a view is on screen and holds the AppView shown.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session for the time a view is presented to the user.
 */
public class Presentation extends SessionTracked {

    private AppView view;

    public Presentation(@NonNull AppView view, @Nullable TrackingInfo trackingInfo) {
        // Context types build up as "Session" and then "Presentation". SessionTracked adds no type
        // and only stores the tracking info.
        super(trackingInfo);
        addContextType("Presentation");
        this.view = view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The view is added after the "sessionId" and "trackingInfo" keys the parents write.
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        return jsonObject;
    }
}
