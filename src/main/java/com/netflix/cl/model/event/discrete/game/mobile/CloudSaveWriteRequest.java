/*
 * Builds a gameplay logging event for one cloud-save write request and turns it into JSON. The
 * constructor hands session id, SDK type and timestamp to GameplayEvent, registers the write
 * request's context type string, and keeps ten request-specific values. toJSONObject adds those
 * values, each keyed by its field name, on top of the superclass's JSON. It has the same shape as
 * the read event; only the eventName type (CloudSaveWriteType) and the context string differ.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudSaveWriteRequest extends GameplayEvent {
    public CloudSaveWriteRequest(@Nullable String traceId, @Nullable String snapshotId, @Nullable Double rawPayloadSize, @Nullable String responseCode, @Nullable String transactionUuid, @Nullable Double payloadSize, @Nullable String responseString, @NonNull CloudSaveRequestStatus eventStatus, @NonNull CloudSaveWriteType eventName, @Nullable String slotId, @Nullable String sessionId, @Nullable GameSdkType sdkType, @Nullable Long timeStamp) {
        super(sessionId, sdkType, timeStamp);
        // Added right after the base constructor, so the base event is already built when this
        // type string is attached.
        addContextType("game.mobile.CloudSaveWriteRequest");

        this.traceId = traceId;
        this.snapshotId = snapshotId;
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.payloadSize = payloadSize;
        this.responseString = responseString;
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
    }

    private CloudSaveRequestStatus eventStatus;
    private CloudSaveWriteType eventName;
    private String traceId;
    private String snapshotId;
    private String responseString;
    /**
     * Kept as nullable Double objects, so either size can be absent.
     */
    private Double rawPayloadSize;
    private String responseCode;
    private String transactionUuid;
    private Double payloadSize;
    private String slotId;

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The superclass JSON is extended rather than replaced. Enum and Double values use
        // addObjectToJson, and the string fields use addStringToJson.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addStringToJson(event, "traceId", traceId);
        ExtCLUtils.addStringToJson(event, "snapshotId", snapshotId);
        ExtCLUtils.addObjectToJson(event, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(event, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(event, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(event, "payloadSize", payloadSize);
        ExtCLUtils.addStringToJson(event, "responseString", responseString);
        ExtCLUtils.addObjectToJson(event, "eventStatus", eventStatus);
        ExtCLUtils.addObjectToJson(event, "eventName", eventName);
        ExtCLUtils.addStringToJson(event, "slotId", slotId);
        return event;
    }
}
