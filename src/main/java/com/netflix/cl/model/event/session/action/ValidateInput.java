/*
 * A session for checking what the player typed, recording the view, input kind, parent view and
 * command. It keeps Session's null exclusive vertical, so it is not exclusive.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.InputKind;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.SessionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The check of what the player typed (of an input kind, such as a public handle); ended when the input is valid, or
 * by ValidateInputRejected.
 */
public class ValidateInput extends SessionTracked {

    /**
     * All fields are final and nullable. inputKind names which kind of input is being validated.
     */
    private final AppView view;
    private final InputKind inputKind;
    private final AppView parentView;
    private final CommandValue command;

    public ValidateInput(@Nullable AppView view, @Nullable InputKind inputKind, @Nullable AppView parentView,
                         @Nullable CommandValue command, @Nullable TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("ValidateInput");
        this.view = view;
        this.inputKind = inputKind;
        this.parentView = parentView;
        this.command = command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Keys follow constructor order (view, inputKind, parentView, command) after "sessionId"
        // and "trackingInfo".
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "inputKind", inputKind);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
