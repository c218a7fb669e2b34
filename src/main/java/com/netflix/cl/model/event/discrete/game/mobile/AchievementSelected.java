/*
 * Models a mobile gameplay event for a selection of achievements, holding an optional view, the
 * achievement names, optional metadata and a command. The constructor passes session, SDK type and
 * event time to GameplayEvent, adds its context type string and then stores the four fields.
 * toJSONObject starts from the parent's JSON and adds one key per field through ExtCLUtils.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementSelected extends GameplayEvent {

    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private CommandValue command;

    public AchievementSelected(@Nullable AppView view,
                               @NonNull String[] achievementNames,
                               @Nullable AchievementMetadata achievementMetadata,
                               @NonNull CommandValue command,
                               @Nullable String sessionUuid,
                               @Nullable GameSdkType sdkType,
                               @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.AchievementSelected");
        this.view = view;
        // The array reference is kept as given, not copied, so any change the caller makes to it
        // before serialization shows up in the output.
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
        this.command = command;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The parent's keys go in first, and the four keys below are added on top of them.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
