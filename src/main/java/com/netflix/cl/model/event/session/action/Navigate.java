/*
 * A session for a navigation from a view with a command, with getters for its view, parent view
 * and command. Overriding getExclusiveVertical with a fixed name makes it exclusive, where
 * Session's default of null does not.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.SessionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user navigates from a view with a command. One Navigate is open at a time, in the
 * "Navigate" vertical.
 */
public class Navigate extends SessionTracked {

    /**
     * The fields are not final, but no setters exist, so they keep their constructor values.
     */
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public Navigate(@Nullable AppView view, @Nullable AppView parentView, @Nullable CommandValue command,
                    @Nullable TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("Navigate");
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    @Nullable
    public AppView getView() {
        return view;
    }

    @Nullable
    public AppView getParentView() {
        return parentView;
    }

    @Nullable
    public CommandValue getCommand() {
        return command;
    }

    @NonNull
    @Override
    public String getExclusiveVertical() {
        // The same string as the context type, so both the vertical and the type read "Navigate".
        return "Navigate";
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The three fields are written after the "sessionId" and "trackingInfo" keys.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
