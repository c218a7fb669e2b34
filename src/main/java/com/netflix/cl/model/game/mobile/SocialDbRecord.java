/*
 * Carries one player's social state and turns it into a flat JSON object. The strings are written
 * as they are; the two status enums are written by constant name through addObjectToJson. Every
 * field may be null, and a null field leaves its key out of the object.
 */
package com.netflix.cl.model.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.model.game.FriendshipStatus;
import com.netflix.cl.model.game.PresenceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One player as the social cache holds it: owner ucid, friendship, alias, presence and player id.
 */
public class SocialDbRecord implements JsonSerializer {

    /**
     * ucid and playerId are separate values, and nothing here links or checks them.
     */
    private String ucid;
    private FriendshipStatus friendshipStatus;
    private String alias;
    private PresenceStatus presenceStatus;
    private String playerId;

    public SocialDbRecord(@Nullable String ucid, @Nullable FriendshipStatus friendshipStatus,
                          @Nullable String alias, @Nullable PresenceStatus presenceStatus,
                          @Nullable String playerId) {
        this.ucid = ucid;
        this.friendshipStatus = friendshipStatus;
        this.alias = alias;
        this.presenceStatus = presenceStatus;
        this.playerId = playerId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "ucid", ucid);
        // Written as the enum's name: FriendshipStatus.inviteSent becomes "inviteSent", so
        // renaming a constant changes the value written.
        ExtCLUtils.addObjectToJson(jsonObject, "friendshipStatus", friendshipStatus);
        ExtCLUtils.addStringToJson(jsonObject, "alias", alias);
        ExtCLUtils.addObjectToJson(jsonObject, "presenceStatus", presenceStatus);
        ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);
        return jsonObject;
    }
}
