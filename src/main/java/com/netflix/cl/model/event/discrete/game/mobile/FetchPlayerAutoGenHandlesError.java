/*
 * Records a failed fetch of automatically generated player handles by forwarding the failure
 * timing, codes, details and request data to ApiError and adding its own context type.
 * Serialization returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchPlayerAutoGenHandlesError extends ApiError {
    /**
     * timeToFailMs, errorCode and errorContext are marked NonNull; the arguments reach ApiError in
     * the order they are received.
     */
    public FetchPlayerAutoGenHandlesError(@NonNull Long timeToFailMs, @Nullable Long subcode, @Nullable String errorReason, @NonNull ErrorType errorCode, @Nullable String errorType, @NonNull ErrorDetails errorContext, @Nullable String requestId, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(timeToFailMs, subcode, errorReason, errorCode, errorType, errorContext, requestId, gameSdkType, clExtensionsVersion);
        addContextType("game.mobile.FetchPlayerAutoGenHandlesError");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        return obj;
    }
}
