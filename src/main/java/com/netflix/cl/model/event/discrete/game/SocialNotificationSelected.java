/*
 * Builds the event for a social notification the player selected. It holds the command used, the
 * view, the notification name and an optional handle. It extends DiscreteEvent directly and
 * carries no gameplay session fields. The constructor adds the context type and stores the four
 * values, and toJSONObject writes them in field order onto the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A social notification was selected in a view with a command, naming the notification and the
 * player's handle.
 */
public class SocialNotificationSelected extends DiscreteEvent {

    private CommandValue command;
    private AppView view;
    private String notification;
    private String handle;

    /**
     * command comes first here, whereas SocialNotificationPresented starts with view. command and
     * handle may be null.
     */
    public SocialNotificationSelected(@Nullable CommandValue command, @NonNull AppView view,
                                      @NonNull String notification, @Nullable String handle) {
        addContextType("game.SocialNotificationSelected");
        this.command = command;
        this.view = view;
        this.notification = notification;
        this.handle = handle;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // command and view use the object helper; notification and handle use the string helper.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringToJson(jsonObject, "notification", notification);
        ExtCLUtils.addStringToJson(jsonObject, "handle", handle);
        return jsonObject;
    }
}
