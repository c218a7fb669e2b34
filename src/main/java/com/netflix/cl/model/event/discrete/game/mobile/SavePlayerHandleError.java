package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for save player handle error data
 */

public class SavePlayerHandleError extends ApiError {
    /**
     * Boxed, and its constructor argument is marked Nullable, so null is an accepted value here.
     */
    private Boolean isAutoGenHandle;

    public SavePlayerHandleError(@Nullable final Boolean isAutoGenHandle, @NonNull final Long startTimestamp, @Nullable final Long duration, @Nullable final String sessionId, @NonNull final ErrorType errorType, @Nullable final String outgoingUuid, @NonNull final ErrorDetails errorDetails, @Nullable final String correlationId, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(startTimestamp, duration, sessionId, errorType, outgoingUuid, errorDetails, correlationId, sdkType, timestamp);
        addContextType("game.mobile.SavePlayerHandleError");
        this.isAutoGenHandle = isAutoGenHandle;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isAutoGenHandle", isAutoGenHandle);
        return json;
    }
}
