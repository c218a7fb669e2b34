/*
 * Models a session-tracked NavigationLevel event about one AppView, which callers can read back
 * through getView; toJSONObject adds the view under a "view" key on top of the parent's JSON.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationLevel extends SessionTracked {

    private AppView view;

    /**
     * Creates NavigationLevel
     *
     * @param view          view to describe
     * @param trackingInfos tracking infos
     */
    public NavigationLevel(@NonNull AppView view, @Nullable TrackingInfo trackingInfos) {
        super(trackingInfos);
        addContextType("NavigationLevel");

        this.view = view;
    }

    /**
     * Returns the view given at construction; it is only assigned in the constructor, so it stays
     * the same for the life of this event.
     */
    @NonNull
    public AppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        // Added after the parent's fields, into the object the parent returned.
        ExtCLUtils.addObjectToJson(json, "view", view);

        return json;
    }
}
