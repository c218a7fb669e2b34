/*
 * Models the end of a cloud save API call on mobile. Through ApiEndMobile it carries the call-end
 * fields: trace id, cache flag, attempt number, response and duration. On top of those it adds the
 * cloud-save fields: a multi-device conflict flag, slot and snapshot ids, request and action
 * types, raw and final payload sizes, and a snapshot description. Construction runs GameplayEvent,
 * then ApiEndMobile, then this class, so the event gets two context types in that order.
 * Serialization follows the same chain, with each level adding its keys after its parent's.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.CloudSaveActionType;
import com.netflix.cl.model.game.CloudSaveRequestType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudSaveEventEnd extends ApiEndMobile {

    private Boolean isMultiDeviceConflict;
    private String slotId;
    private String snapshotId;
    private CloudSaveRequestType requestType;
    /**
     * rawPayloadSize and payloadSize are both stored as given. The code draws no link between them
     * and computes neither.
     */
    private Double rawPayloadSize;
    private String snapshotDescription;
    private CloudSaveActionType actionType;
    private Double payloadSize;

    /**
     * The first eight arguments belong to this class, and the rest are passed to ApiEndMobile in
     * its order. slotId is eighth here, though it is declared second among the fields.
     */
    public CloudSaveEventEnd(@Nullable Boolean isMultiDeviceConflict,
                             @Nullable String snapshotId,
                             @NonNull CloudSaveRequestType requestType,
                             @Nullable Double rawPayloadSize,
                             @Nullable String snapshotDescription,
                             @NonNull CloudSaveActionType actionType,
                             @Nullable Double payloadSize,
                             @Nullable String slotId,
                             @Nullable String traceId,
                             @Nullable Boolean wasCached,
                             @NonNull Long attemptNbr,
                             @Nullable String responseCode,
                             @Nullable String transactionUuid,
                             @Nullable String responseString,
                             @Nullable Long durationMs,
                             @Nullable String sessionUuid,
                             @Nullable GameSdkType sdkType,
                             @Nullable Long eventTime) {
        super(traceId, wasCached, attemptNbr, responseCode, transactionUuid, responseString,
                durationMs, sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.CloudSaveEventEnd");
        this.isMultiDeviceConflict = isMultiDeviceConflict;
        this.slotId = slotId;
        this.snapshotId = snapshotId;
        this.requestType = requestType;
        this.rawPayloadSize = rawPayloadSize;
        this.snapshotDescription = snapshotDescription;
        this.actionType = actionType;
        this.payloadSize = payloadSize;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "isMultiDeviceConflict", isMultiDeviceConflict);
        ExtCLUtils.addStringToJson(jsonObject, "snapshotId", snapshotId);
        ExtCLUtils.addObjectToJson(jsonObject, "requestType", requestType);
        ExtCLUtils.addObjectToJson(jsonObject, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(jsonObject, "snapshotDescription", snapshotDescription);
        ExtCLUtils.addObjectToJson(jsonObject, "actionType", actionType);
        ExtCLUtils.addObjectToJson(jsonObject, "payloadSize", payloadSize);
        // slotId is written last, after the other cloud-save keys.
        ExtCLUtils.addStringToJson(jsonObject, "slotId", slotId);
        return jsonObject;
    }
}
