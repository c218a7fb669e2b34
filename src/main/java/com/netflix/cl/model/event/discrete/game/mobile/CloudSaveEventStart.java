/*
 * Models the start of a cloud save API call on mobile, with the same eight cloud-save fields as
 * CloudSaveEventEnd. It is built on ApiStartMobile, so besides the GameplayEvent fields it carries
 * only a transaction id from the call. The constructor forwards transaction id, session, SDK type
 * and time up the chain, which tags the event with ApiStartMobile's context type before this class
 * adds its own. It then stores its fields, and toJSONObject extends the parent's JSON with the
 * same eight keys.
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

public class CloudSaveEventStart extends ApiStartMobile {

    private Boolean isMultiDeviceConflict;
    private String slotId;
    private String snapshotId;
    private CloudSaveRequestType requestType;
    private Double rawPayloadSize;
    private String snapshotDescription;
    private CloudSaveActionType actionType;
    private Double payloadSize;

    /**
     * Only requestType and actionType are marked NonNull. The marks are lint hints, and the
     * constructor stores a null without complaint.
     */
    public CloudSaveEventStart(@Nullable Boolean isMultiDeviceConflict,
                               @Nullable String snapshotId,
                               @NonNull CloudSaveRequestType requestType,
                               @Nullable Double rawPayloadSize,
                               @Nullable String snapshotDescription,
                               @NonNull CloudSaveActionType actionType,
                               @Nullable Double payloadSize,
                               @Nullable String slotId,
                               @Nullable String transactionUuid,
                               @Nullable String sessionUuid,
                               @Nullable GameSdkType sdkType,
                               @Nullable Long eventTime) {
        super(transactionUuid, sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.CloudSaveEventStart");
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
        // These eight keys and their order match CloudSaveEventEnd's serializer line for line.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "isMultiDeviceConflict", isMultiDeviceConflict);
        ExtCLUtils.addStringToJson(jsonObject, "snapshotId", snapshotId);
        ExtCLUtils.addObjectToJson(jsonObject, "requestType", requestType);
        ExtCLUtils.addObjectToJson(jsonObject, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(jsonObject, "snapshotDescription", snapshotDescription);
        ExtCLUtils.addObjectToJson(jsonObject, "actionType", actionType);
        ExtCLUtils.addObjectToJson(jsonObject, "payloadSize", payloadSize);
        ExtCLUtils.addStringToJson(jsonObject, "slotId", slotId);
        return jsonObject;
    }
}
