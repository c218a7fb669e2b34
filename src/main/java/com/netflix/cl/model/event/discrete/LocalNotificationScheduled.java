/*
 * Logs that a local notification was scheduled. It writes trigger, localId, eventCounter and the
 * notification data after the ["DiscreteEvent","LocalNotificationScheduled"] type array, each
 * through ExtCLUtils.addObjectToJson.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netflix.nfgsdk.internal.notification.NotificationData;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game scheduled a local notification.
 */
public class LocalNotificationScheduled extends DiscreteEvent {
    /**
     * All four fields are final and set once in the constructor. The NotificationData is the
     * caller's own instance, and its JSON form is left to ExtCLUtils.
     */
    private final String trigger;
    private final String localId;
    private final Long eventCounter;
    private final NotificationData notificationData;

    /**
     * The two String parameters come first and can be swapped without a compiler error.
     */
    public LocalNotificationScheduled(@Nullable String trigger, @Nullable String localId, @Nullable Long eventCounter, @Nullable NotificationData notificationData) {
        addContextType("LocalNotificationScheduled");
        this.trigger = trigger;
        this.localId = localId;
        this.eventCounter = eventCounter;
        this.notificationData = notificationData;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "trigger", trigger);
        ExtCLUtils.addObjectToJson(jsonObject, "localId", localId);
        ExtCLUtils.addObjectToJson(jsonObject, "eventCounter", eventCounter);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationData", notificationData);
        return jsonObject;
    }
}
