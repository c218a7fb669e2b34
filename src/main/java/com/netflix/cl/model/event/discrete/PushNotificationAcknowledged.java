/*
 * Builds the analytics event for a push notification the player opened: a session id, an event
 * counter, a push-enabled flag and the notification's data. The constructor tags the event with
 * its context type and stores the four values in final fields. toJSONObject then adds those values
 * onto the JSON object that the DiscreteEvent superclass builds.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netflix.nfgsdk.internal.notification.NotificationData;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player opened a notification.
 */
public class PushNotificationAcknowledged extends DiscreteEvent {
    private final String gamePlaySessionId;
    private final Long eventCounter;
    private final Boolean pushEnabled;
    private final NotificationData notificationData;

    /**
     * Every argument may be null and none is checked. The notificationData reference is stored as
     * given, so later changes the caller makes to that object show up when the event is
     * serialized.
     */
    public PushNotificationAcknowledged(@Nullable String gamePlaySessionId, @Nullable Long eventCounter, @Nullable Boolean pushEnabled, @Nullable NotificationData notificationData) {
        addContextType("PushNotificationAcknowledged");
        this.gamePlaySessionId = gamePlaySessionId;
        this.eventCounter = eventCounter;
        this.pushEnabled = pushEnabled;
        this.notificationData = notificationData;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The four values are added onto the object returned by the superclass, in the order
        // below. Each one goes through ExtCLUtils.addObjectToJson under a fixed key that matches
        // its field name.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "gamePlaySessionId", gamePlaySessionId);
        ExtCLUtils.addObjectToJson(jsonObject, "eventCounter", eventCounter);
        ExtCLUtils.addObjectToJson(jsonObject, "pushEnabled", pushEnabled);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationData", notificationData);
        return jsonObject;
    }
}
