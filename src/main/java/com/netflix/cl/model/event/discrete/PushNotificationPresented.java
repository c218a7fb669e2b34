/*
 * Builds the analytics event for a push message that was displayed as a notification, with session
 * id, push-enabled flag, event counter and notification data. The constructor adds the context
 * type and keeps the values in final fields. toJSONObject layers them onto the superclass JSON.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netflix.nfgsdk.internal.notification.NotificationData;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push message was shown as a notification.
 */
public class PushNotificationPresented extends DiscreteEvent {
    private final String gamePlaySessionId;
    private final Boolean pushEnabled;
    private final Long eventCounter;
    private final NotificationData notificationData;

    /**
     * Here pushEnabled comes before eventCounter, the reverse of PushNotificationAcknowledged and
     * PushNotificationDismissed. Since Boolean and Long differ in type, swapping them by mistake
     * fails to compile rather than logging wrong data.
     */
    public PushNotificationPresented(@Nullable String gamePlaySessionId, @Nullable Boolean pushEnabled, @Nullable Long eventCounter, @Nullable NotificationData notificationData) {
        addContextType("PushNotificationPresented");
        this.gamePlaySessionId = gamePlaySessionId;
        this.pushEnabled = pushEnabled;
        this.eventCounter = eventCounter;
        this.notificationData = notificationData;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The superclass object comes first; the four values are then added through
        // ExtCLUtils.addObjectToJson. The keys follow this class's field order, so pushEnabled is
        // written before eventCounter.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "gamePlaySessionId", gamePlaySessionId);
        ExtCLUtils.addObjectToJson(jsonObject, "pushEnabled", pushEnabled);
        ExtCLUtils.addObjectToJson(jsonObject, "eventCounter", eventCounter);
        ExtCLUtils.addObjectToJson(jsonObject, "notificationData", notificationData);
        return jsonObject;
    }
}
