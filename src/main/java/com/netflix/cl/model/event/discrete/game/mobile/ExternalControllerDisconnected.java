/*
 * Records that an external game controller disconnected. It carries the same four controller
 * values as the connect event and forwards session, SDK type and extensions version to
 * GameplayEvent. It has no getters, so the values are reachable only through toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalControllerDisconnected extends GameplayEvent {
    private ControllerCharacteristics controllerCharacteristics;
    private String controllerId;
    private String controllerName;
    private Long controllerNbr;

    /**
     * Only controllerName is marked NonNull; the remaining controller values may be null.
     */
    public ExternalControllerDisconnected(@Nullable ControllerCharacteristics controllerCharacteristics, @Nullable String controllerId, @NonNull String controllerName, @Nullable Long controllerNbr, @Nullable String session, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(session, gameSdkType, clExtensionsVersion);
        addContextType("game.mobile.ExternalControllerDisconnected");
        this.controllerCharacteristics = controllerCharacteristics;
        this.controllerId = controllerId;
        this.controllerName = controllerName;
        this.controllerNbr = controllerNbr;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        // The controller keys are written after the parent's keys, in the same order as the
        // connect event.
        ExtCLUtils.addObjectToJson(obj, "controllerCharacteristics", controllerCharacteristics);
        ExtCLUtils.addStringToJson(obj, "controllerId", controllerId);
        ExtCLUtils.addStringToJson(obj, "controllerName", controllerName);
        ExtCLUtils.addObjectToJson(obj, "controllerNbr", controllerNbr);
        return obj;
    }
}
