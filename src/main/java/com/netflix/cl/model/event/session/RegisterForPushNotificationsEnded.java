/*
 * Closes a RegisterForPushNotifications session with the outcome of registering or revoking the
 * push token. SessionEnded takes the session's id during construction. Every outcome field is
 * final and nullable, so the event records whatever the caller knew when it was built.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.PushNotificationsRegistrationType;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ends a RegisterForPushNotifications session with its outcome.
 */
public class RegisterForPushNotificationsEnded extends SessionEnded {
    private final Boolean isBackground;
    private final String pushToken;
    private final String pushStatus;
    private final Boolean isLoggedIn;
    private final PushNotificationsRegistrationType registrationType;
    private final Boolean isRegistered;
    private final Boolean pushEnabled;
    private final ErrorDetails errorDetails;

    public RegisterForPushNotificationsEnded(@NonNull Session session, @Nullable Boolean isBackground, @Nullable String pushToken, @Nullable String pushStatus, @Nullable Boolean isLoggedIn, @Nullable PushNotificationsRegistrationType registrationType, @Nullable Boolean isRegistered, @Nullable Boolean pushEnabled, @Nullable ErrorDetails errorDetails) {
        // The session must already hold its id, because SessionEnded copies it here and later
        // setId calls on the session do not reach this event.
        super(session);
        addContextType("RegisterForPushNotificationsEnded");
        this.isBackground = isBackground;
        this.pushToken = pushToken;
        this.pushStatus = pushStatus;
        this.isLoggedIn = isLoggedIn;
        this.registrationType = registrationType;
        this.isRegistered = isRegistered;
        this.pushEnabled = pushEnabled;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // All eight outcome fields, the two strings included, go through the object helper in
        // declaration order, after the "sessionId" key.
        ExtCLUtils.addObjectToJson(jsonObject, "isBackground", isBackground);
        ExtCLUtils.addObjectToJson(jsonObject, "pushToken", pushToken);
        ExtCLUtils.addObjectToJson(jsonObject, "pushStatus", pushStatus);
        ExtCLUtils.addObjectToJson(jsonObject, "isLoggedIn", isLoggedIn);
        ExtCLUtils.addObjectToJson(jsonObject, "registrationType", registrationType);
        ExtCLUtils.addObjectToJson(jsonObject, "isRegistered", isRegistered);
        ExtCLUtils.addObjectToJson(jsonObject, "pushEnabled", pushEnabled);
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        return jsonObject;
    }
}
