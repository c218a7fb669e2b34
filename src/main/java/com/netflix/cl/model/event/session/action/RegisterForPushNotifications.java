/*
 * A session opened for registering or revoking a push token, holding the view, parent view and
 * command that started it. RegisterForPushNotificationsEnded is built from this session to record
 * the outcome.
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
 * Registering or revoking the push token; ended by RegisterForPushNotificationsEnded.
 */
public class RegisterForPushNotifications extends SessionTracked {
    private final AppView view;
    private final AppView parentView;
    private final CommandValue command;

    public RegisterForPushNotifications(@Nullable AppView view, @Nullable AppView parentView, @Nullable CommandValue command, @Nullable TrackingInfo trackingInfo) {
        // The tracking info goes to SessionTracked, and the other three values are kept as final
        // fields.
        super(trackingInfo);
        addContextType("RegisterForPushNotifications");
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Writes the three fields after the session and tracking keys. No exclusive vertical is
        // set, so Session's null applies.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
