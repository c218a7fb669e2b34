/*
 * Holds a fixed set of profile values and writes them as one flat JSON object whose keys match the
 * field names. The six strings go through ExtCLUtils.addStringToJson and the two flags through
 * addObjectToJson, so those helpers decide how an absent value is written.
 */
package com.netflix.cl.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile settings an edit sets (those left null are not part of it), as an EditProfile session carries them.
 */
public class ProfileSettings implements JsonSerializer {

    /**
     * All fields are final and there are no setters, so an instance cannot change once built and
     * writes the same values each time it is serialised.
     */
    private final String profileName;
    private final String avatarUrl;
    private final String handle;
    private final Boolean isKidsProfile;
    private final Boolean isProfilePinLocked;
    private final String primaryLanguage;
    private final String gamePreferredLanguage;
    private final String gameDefaultLanguage;

    /**
     * Six of the eight parameters are strings, so the compiler cannot catch two of them swapped.
     * The two flags come fourth and fifth, between handle and primaryLanguage.
     */
    public ProfileSettings(@Nullable String profileName, @Nullable String avatarUrl, @Nullable String handle,
                           @Nullable Boolean isKidsProfile, @Nullable Boolean isProfilePinLocked,
                           @Nullable String primaryLanguage, @Nullable String gamePreferredLanguage,
                           @Nullable String gameDefaultLanguage) {
        this.profileName = profileName;
        this.avatarUrl = avatarUrl;
        this.handle = handle;
        this.isKidsProfile = isKidsProfile;
        this.isProfilePinLocked = isProfilePinLocked;
        this.primaryLanguage = primaryLanguage;
        this.gamePreferredLanguage = gamePreferredLanguage;
        this.gameDefaultLanguage = gameDefaultLanguage;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "profileName", profileName);
        ExtCLUtils.addStringToJson(jsonObject, "avatarUrl", avatarUrl);
        ExtCLUtils.addStringToJson(jsonObject, "handle", handle);
        ExtCLUtils.addObjectToJson(jsonObject, "isKidsProfile", isKidsProfile);
        ExtCLUtils.addObjectToJson(jsonObject, "isProfilePinLocked", isProfilePinLocked);
        ExtCLUtils.addStringToJson(jsonObject, "primaryLanguage", primaryLanguage);
        ExtCLUtils.addStringToJson(jsonObject, "gamePreferredLanguage", gamePreferredLanguage);
        ExtCLUtils.addStringToJson(jsonObject, "gameDefaultLanguage", gameDefaultLanguage);
        return jsonObject;
    }
}
