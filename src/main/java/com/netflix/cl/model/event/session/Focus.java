/*
 * Models a session-tracked Focus event about one AppView: the constructor tags the context type,
 * and serialization adds that view under a "view" key on top of the parent's JSON.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Focus extends SessionTracked {

    private AppView view;

    /**
     * Creates Focus event
     *
     * @param view          view to describe
     * @param trackingInfos tracking infos
     */
    public Focus(@NonNull AppView view, @Nullable TrackingInfo trackingInfos) {
        super(trackingInfos);
        // Runs after super(trackingInfos), which Java requires first, so the parent is fully built
        // before this type is added.
        addContextType("Focus");

        this.view = view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        // Parent fields are written first, then the view goes into that same object.
        ExtCLUtils.addObjectToJson(json, "view", view);

        return json;
    }
}
