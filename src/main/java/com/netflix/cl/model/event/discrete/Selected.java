/*
 * Builds the analytics event for a selection in the UI. It carries the selected view, an optional
 * parent view, the command and tracking info. The constructor records the context type and the
 * four values, and toJSONObject serializes each one as an object after the superclass fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user selected a view, optionally within a parent view, with the given command.
 */
public class Selected extends DiscreteEvent {

    private AppView view;
    private AppView parentView;
    private CommandValue command;
    private TrackingInfo trackingInfo;

    public Selected(@NonNull AppView view, @Nullable AppView parentView, @Nullable CommandValue command,
                    @Nullable TrackingInfo trackingInfo) {
        addContextType("Selected");
        this.view = view;
        this.parentView = parentView;
        this.command = command;
        this.trackingInfo = trackingInfo;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The view is written before parentView, then command and trackingInfo, all via
        // addObjectToJson.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        ExtCLUtils.addObjectToJson(jsonObject, "trackingInfo", trackingInfo);
        return jsonObject;
    }
}
