/*
 * Models the start of a mobile API call, carrying only an optional transaction id on top of the
 * GameplayEvent fields. It serves as the base for start events such as CloudSaveEventStart and
 * CreateDeepLinkStart.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiStartMobile extends GameplayEvent {

    private String transactionUuid;

    public ApiStartMobile(@Nullable String transactionUuid,
                          @Nullable String sessionUuid,
                          @Nullable GameSdkType sdkType,
                          @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.ApiStartMobile");
        this.transactionUuid = transactionUuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // Subclasses call this method first, so the transaction id is written before their own
        // keys.
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        return jsonObject;
    }
}
