/*
 * Builds the analytics event for a push message arriving, before any notification is shown. It
 * carries the message's sent time and id instead of a gameplay session id, plus the push-enabled
 * flag, event counter and notification data. The constructor stores five nullable values in final
 * fields, and toJSONObject adds them to the superclass JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netflix.nfgsdk.internal.notification.NotificationData;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push message reached the SDK.
 */
public class PushNotificationReceived extends DiscreteEvent {
    private final Long sentTime;
    private final String messageId;
    private final Boolean pushEnabled;
    private final Long eventCounter;
    private final NotificationData notificationData;

    /**
     * Two of the five parameters are Long (sentTime first, eventCounter fourth), so the compiler
     * cannot catch those two being swapped by position. All values are stored unchecked.
     */
    public PushNotificationReceived(@Nullable Long sentTime, @Nullable String messageId, @Nullable Boolean pushEnabled, @Nullable Long eventCounter, @Nullable NotificationData notificationData) {
        addContextType("PushNotificationReceived");
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.pushEnabled = pushEnabled;
        this.eventCounter = eventCounter;
        this.notificationData = notificationData;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The keys are appended in field order on the superclass object. There is no
        // gamePlaySessionId key in this event.
        ExtCLUtils.addObjectToJson(jsonObject, "sentTime", sentTime);
        ExtCLUtils.addObjectToJson(jsonObject, "messageId", messageId);
        ExtCLUtils.addObjectToJson(jsonObject, "pushEnabled", pushEnabled);
        ExtCLUtils.addObjectToJson(jsonObject, "eventCounter", eventCounter);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationData", notificationData);
        return jsonObject;
    }
}
