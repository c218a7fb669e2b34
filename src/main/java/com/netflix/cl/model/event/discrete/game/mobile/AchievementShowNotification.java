/*
 * Models a mobile gameplay event for an achievement notification being shown, carrying the action
 * type, a transaction id, the achievement names, metadata and the notification's source. The
 * constructor passes the shared session, SDK type and time arguments to GameplayEvent, then adds
 * the context type and stores its own fields. toJSONObject extends the parent's JSON with five
 * more keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AchievementShowNotification extends GameplayEvent {

    private AchievementActionType achievementActionType;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private NotificationSource notficationSource;

    /**
     * Unlike in AchievementSelected, achievementNames may be null here. The NonNull marks on the
     * action type and source are lint hints only, so nothing at runtime stops a null from being
     * stored and passed to the serializer.
     */
    public AchievementShowNotification(@NonNull AchievementActionType achievementActionType,
                                       @Nullable String transactionUuid,
                                       @Nullable String[] achievementNames,
                                       @Nullable AchievementMetadata achievementMetadata,
                                       @NonNull NotificationSource notficationSource,
                                       @Nullable String sessionUuid,
                                       @Nullable GameSdkType sdkType,
                                       @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.AchievementShowNotification");
        this.achievementActionType = achievementActionType;
        this.transactionUuid = transactionUuid;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
        this.notficationSource = notficationSource;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "achievementActionType", achievementActionType);
        // The transaction id goes through the string helper, while the enums and metadata go
        // through the object helper.
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);
        ExtCLUtils.addObjectToJson(jsonObject, "notficationSource", notficationSource);
        return jsonObject;
    }
}
