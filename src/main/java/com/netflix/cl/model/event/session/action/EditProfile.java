/*
 * A session that spans a profile-settings edit and records the view, profile guid, parent view,
 * new settings and command. It keeps Session's null exclusive vertical, so unlike Navigate and
 * RenderNavigationLevel it is not exclusive. SessionTracked stores the tracking info and Session
 * the id.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.ProfileSettings;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.SessionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player submits a change to a profile's settings (such as its handle); ended when the change is made, or by
 * ActionFailed.
 */
public class EditProfile extends SessionTracked {

    /**
     * All fields are final and nullable. Only trackingInfo lives in SessionTracked.
     */
    private final AppView view;
    private final String profileGuid;
    private final AppView parentView;
    private final ProfileSettings profileSettings;
    private final CommandValue command;

    public EditProfile(@Nullable AppView view, @Nullable String profileGuid, @Nullable AppView parentView,
                       @Nullable ProfileSettings profileSettings, @Nullable CommandValue command,
                       @Nullable TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("EditProfile");
        this.view = view;
        this.profileGuid = profileGuid;
        this.parentView = parentView;
        this.profileSettings = profileSettings;
        this.command = command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The guid goes through the string helper and the other four fields through the object
        // helper, in constructor order, after the session and tracking keys.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringToJson(jsonObject, "profileGuid", profileGuid);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "profileSettings", profileSettings);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
