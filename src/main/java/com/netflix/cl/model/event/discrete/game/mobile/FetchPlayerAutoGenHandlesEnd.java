/*
 * Records the end of a request that fetches automatically generated player handles. It adds the
 * fetched handles and a prefetch flag to the outcome fields that ApiEnd handles. toJSONObject
 * appends both values to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchPlayerAutoGenHandlesEnd extends ApiEnd {
    private String[] handlesFetched;
    private Boolean prefetch;

    public FetchPlayerAutoGenHandlesEnd(@Nullable String[] handlesFetched, @Nullable Boolean prefetch, @Nullable String requestId, @Nullable Boolean success, @NonNull Long timeToCompleteMs, @Nullable String errorReason, @Nullable String errorCode, @Nullable Long errorSubcode, @Nullable String errorType, @Nullable String errorContext, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(requestId, success, timeToCompleteMs, errorReason, errorCode, errorSubcode, errorType, errorContext, gameSdkType, clExtensionsVersion);
        addContextType("game.mobile.FetchPlayerAutoGenHandlesEnd");
        // The array reference is stored as given, so changes the caller makes before serialization
        // show up in the JSON.
        this.handlesFetched = handlesFetched;
        this.prefetch = prefetch;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        // The handles go through the string-array helper, and the Boolean flag goes through the
        // object helper.
        ExtCLUtils.addStringArrayToJson(obj, "handlesFetched", handlesFetched);
        ExtCLUtils.addObjectToJson(obj, "prefetch", prefetch);
        return obj;
    }
}
