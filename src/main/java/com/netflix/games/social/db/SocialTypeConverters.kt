/*
 * Converts the entity's enum and list columns to and from storable values: the enums go to their
 * integer codes and the evidence list goes to a JSON string through the shared Gson instance.
 */
package com.netflix.games.social.db

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.netflix.mediaclient.util.GsonUtils
import java.lang.reflect.Type

class SocialTypeConverters {
    @TypeConverter
    fun fromSocialNotificationState(value: SocialNotificationState): Int =
        value.value

    /**
     * An unknown stored code falls back to NONE rather than failing.
     */
    @TypeConverter
    fun toSocialNotificationState(value: Int): SocialNotificationState =
        SocialNotificationState.entries.firstOrNull { it.value == value } ?: SocialNotificationState.NONE

    @TypeConverter
    fun fromSocialEvidenceList(value: String): List<SocialEvidence> {
        // The TypeToken keeps the generic element type so Gson builds SocialEvidence objects
        // instead of untyped maps.
        val listType: Type = object : TypeToken<List<SocialEvidence>>() {}.type
        return GsonUtils.getGson().fromJson(value, listType)
    }

    @TypeConverter
    fun toSocialEvidenceList(list: List<SocialEvidence>): String {
        val gson = GsonUtils.getGson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromSocialPlayerState(state: SocialRelationship): Int {
        return state.value
    }

    /**
     * Unlike the notification converter, there is no fallback here: a code missing from
     * valueTypeMap returns null.
     */
    @TypeConverter
    fun toSocialPlayerState(value: Int): SocialRelationship? {
        return SocialRelationship.valueTypeMap[value]
    }
}
