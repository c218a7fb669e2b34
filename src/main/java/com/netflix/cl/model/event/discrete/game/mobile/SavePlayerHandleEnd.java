package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for save player handle end event
 */

public class SavePlayerHandleEnd extends ApiEnd {
    private String handle;
    private Boolean isAutoGenHandle;
    /**
     * The caller's array is kept as given, not copied, so any change made to it before
     * toJSONObject runs shows up in the JSON.
     */
    private String[] autoGenHandlesServed;

    public SavePlayerHandleEnd(@NonNull final String handle, @Nullable final Boolean isAutoGenHandle, @Nullable final String[] autoGenHandlesServed, @Nullable final String sessionId, @Nullable final Boolean success, @NonNull final Long startTimestamp, @Nullable final String outgoingUuid, @Nullable final String correlationId, @Nullable final Long duration, @Nullable final String platformErrorCode, @Nullable final String platformErrorMessage, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, success, startTimestamp, outgoingUuid, correlationId, duration, platformErrorCode, platformErrorMessage, sdkType, timestamp);
        addContextType("game.mobile.SavePlayerHandleEnd");
        this.handle = handle;
        this.isAutoGenHandle = isAutoGenHandle;
        this.autoGenHandlesServed = autoGenHandlesServed;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "handle", handle);
        ExtCLUtils.addObjectToJson(json, "isAutoGenHandle", isAutoGenHandle);
        ExtCLUtils.addStringArrayToJson(json, "autoGenHandlesServed", autoGenHandlesServed);
        return json;
    }
}
