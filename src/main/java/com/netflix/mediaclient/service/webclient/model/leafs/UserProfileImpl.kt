/*
 * Holds one user profile, filled either from a GraphQL profile fragment or from a JSONObject.
 * toString serializes the profile to the same JSON shape that the JSON constructor reads, so the
 * two must agree on the companion key constants. Fields that toString leaves out come back as null
 * or false on reading, so null survives a round trip. toString also writes a debug log of that
 * JSON with the access token removed. Most data fields are private and are set only by the
 * constructors; the overridden vars can also be changed from outside.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.HandleConfiguration
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields as UserProfileFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import org.json.JSONException
import org.json.JSONObject

/**
 * The UserProfile to store the user profile data.
 */
class UserProfileImpl : UserProfile {
    /**
     * Both constructors assign this. If JSON parsing fails before the ucid line is reached, it
     * stays uninitialized, and reading it, as toString does, throws.
     */
    override lateinit var ucid: String

    override var handleConfiguration: HandleConfiguration? = null
    override var membershipStatus: MembershipStatus? = null
    override var gameDefaultLanguage: String? = null
    override var fullHandle: String? = null
    override var gamePreferredLanguage: String? = null
    /**
     * The GraphQL constructor never sets this or gamerProfileId. Only the JSON constructor or
     * outside code gives them values.
     */
    override var gamerAccessToken: String? = null
    override var gamerProfileId: String? = null

    private var guid: String? = null
    private var name: String? = null
    private var avatar: String? = null
    private var kids = false
    private var primary = false
    private var pinLocked = false
    private var language: String? = null

    override val avatarUrl: String?
        get() = avatar
    override val primaryLanguage: String?
        get() = language
    override val profileName: String?
        get() = name
    override val isKidsProfile: Boolean
        get() = kids
    override val isPrimaryProfile: Boolean
        get() = primary
    override val isProfilePinLocked: Boolean
        get() = pinLocked
    /**
     * Throws NullPointerException when guid is null, for example when the source fragment or JSON
     * had no guid.
     */
    override val profileGuid: String
        get() = guid!!

    /**
     * Creates UserProfile from GraphQL model.
     */

    constructor(graphQlGame: UserProfileFragment, membershipStatus: MembershipStatus? = null) {
        guid = graphQlGame.guid
        ucid = graphQlGame.userId
        name = graphQlGame.name
        // Missing fragment flags default to false rather than staying null.
        kids = graphQlGame.isKids ?: false
        pinLocked = graphQlGame.isPinLocked ?: false
        primary = graphQlGame.isAccountOwner ?: false
        language = graphQlGame.primaryLanguage
        // Null if any link in the icon chain is missing.
        avatar = graphQlGame.icon?.image?.url
        fullHandle = graphQlGame.publicIdentity?.handle?.fullHandle
        gamePreferredLanguage = graphQlGame.ngpPlayer?.preferredLanguageForGame
        gameDefaultLanguage = graphQlGame.ngpPlayer?.defaultLanguageForGame
        this.membershipStatus = membershipStatus

        // handleConfiguration is built only when min length, max length and pattern are all
        // non-null. For example, a min and max with no pattern leaves it null.
        graphQlGame.publicIdentityConfiguration?.onUPIConfiguration?.handleConfiguration?.onUPIHandleConfiguration?.also { updateHandleConfigData ->
            if (updateHandleConfigData.handleMinLength != null &&
                updateHandleConfigData.handleMaxLength != null &&
                updateHandleConfigData.handlePattern != null
            ) {
                handleConfiguration = HandleConfiguration(
                    minLength = updateHandleConfigData.handleMinLength!!,
                    maxLength = updateHandleConfigData.handleMaxLength!!,
                    pattern = updateHandleConfigData.handlePattern!!,
                    isHandleRequired = updateHandleConfigData.isHandleRequired
                )
            }
        }
    }

    /**
     * Creates UserProfile from the JSON form written by [toString].
     */
    constructor(jsonObject: JSONObject?) {
        try {
            // A null argument throws NullPointerException here, which the JSONException catch does
            // not handle. isNull is true both for a missing key and for an explicit JSON null.
            guid = if (!jsonObject!!.isNull(GUID_KEY)) jsonObject.getString(GUID_KEY) else null
            name = if (!jsonObject.isNull(NAME_KEY)) jsonObject.getString(NAME_KEY) else null
            primary =
                if (!jsonObject.isNull(IS_PRIMARY_KEY)) jsonObject.getBoolean(IS_PRIMARY_KEY) else false
            pinLocked =
                if (!jsonObject.isNull(IS_PIN_LOCKED_KEY)) jsonObject.getBoolean(IS_PIN_LOCKED_KEY) else false
            kids = if (!jsonObject.isNull(IS_KIDS_KEY)) jsonObject.getBoolean(IS_KIDS_KEY) else false
            val avatarJsonObject =
                if (!jsonObject.isNull(AVATAR_KEY)) jsonObject.getJSONObject(AVATAR_KEY) else null
            // The avatar is nested, as {"avatar":{"url":...}}, which matches what toString writes.
            if (avatarJsonObject != null) {
                avatar =
                    if (!avatarJsonObject.isNull(AVATAR_URL_KEY)) avatarJsonObject.getString(
                        AVATAR_URL_KEY
                    ) else null
            }
            gamerProfileId =
                    if (!jsonObject.isNull(gamerProfileIdKey)) jsonObject.getString(
                        gamerProfileIdKey) else null
            gamerAccessToken =
                    if (!jsonObject.isNull(gamerAccessTokenKey)) jsonObject.getString(
                        gamerAccessTokenKey) else null
            language =
                if (!jsonObject.isNull(LANGUAGE_KEY)) jsonObject.getString(LANGUAGE_KEY) else null
            fullHandle =
                if (!jsonObject.isNull(fullHandleKey)) jsonObject.getString(fullHandleKey) else null
            // A missing ucid falls back to the literal "BADUCID", so ucid is always assigned once
            // parsing gets this far.
            ucid =
                if (!jsonObject.isNull(ucidKey)) jsonObject.getString(ucidKey) else "BADUCID"
            val handleConfigJsonObject =
                if (!jsonObject.isNull(handleConfigKey)) jsonObject.getJSONObject(handleConfigKey) else null
            if (handleConfigJsonObject != null) {
                // A missing min or max length becomes -1.
                val minLength =
                    if (!handleConfigJsonObject.isNull(minHandleLengthKey)) handleConfigJsonObject.getInt(
                        minHandleLengthKey
                    ) else -1
                val maxLength =
                    if (!handleConfigJsonObject.isNull(maxHandleLengthKey)) handleConfigJsonObject.getInt(
                        maxHandleLengthKey
                    ) else -1
                val pattern =
                    if (!handleConfigJsonObject.isNull(handlePatternKey)) handleConfigJsonObject.getString(
                        handlePatternKey
                    ) else null
                val isHandleRequired =
                    if (!handleConfigJsonObject.isNull(isHandleRequiredKey)) handleConfigJsonObject.getBoolean(
                        isHandleRequiredKey
                    ) else false
                // A handle configuration object without a pattern makes pattern!! throw
                // NullPointerException, which escapes the JSONException catch.
                handleConfiguration = HandleConfiguration(minLength, maxLength, pattern!!, isHandleRequired)
            }
            gamePreferredLanguage = if (!jsonObject.isNull(gamePreferredLanguageKey))
                jsonObject.getString(gamePreferredLanguageKey) else null
            gameDefaultLanguage = if (!jsonObject.isNull(gameDefaultLanguageKey))
                jsonObject.getString(gameDefaultLanguageKey) else null
            // A missing status is replaced by the UNKNOWN__ raw value before conversion, which
            // mirrors toString's fallback.
            membershipStatus = MembershipStatus.Companion.fromRawValue(if (!jsonObject.isNull(
                    membershipStatusKey)) jsonObject.getString(membershipStatusKey) else MembershipStatus.UNKNOWN__.rawValue)
        } catch (e: JSONException) {
            // Fields assigned before the failing key keep their values. Later ones keep their
            // defaults.
            Log.error("UserProfile", e, "Failed to extract data")
        }
    }

    /**
     * Returns the profile as a JSON string. It is the counterpart of the JSONObject constructor.
     */
    override fun toString(): String {
        val jsonObject = JSONObject()
        try {
            // Written first. A null guid throws here before anything else is added, and the
            // JSONException catch does not handle that.
            jsonObject.put(GUID_KEY, profileGuid)
            // Optional strings are omitted when null or empty. An empty fullHandle, for example,
            // is dropped and reads back as null, not as an empty string.
            if (!gamerProfileId.isNullOrEmpty())
                jsonObject.put(gamerProfileIdKey, gamerProfileId)
            if (!gamerAccessToken.isNullOrEmpty())
                jsonObject.put(gamerAccessTokenKey, gamerAccessToken)
            jsonObject.put(NAME_KEY, profileName)
            // The three flags are always written, so they round-trip exactly.
            jsonObject.put(IS_PRIMARY_KEY, isPrimaryProfile)
            jsonObject.put(IS_PIN_LOCKED_KEY, isProfilePinLocked)
            jsonObject.put(IS_KIDS_KEY, isKidsProfile)
            if (!primaryLanguage.isNullOrEmpty()) {
                jsonObject.put(LANGUAGE_KEY, primaryLanguage)
            }
            if (!avatarUrl.isNullOrEmpty()) {
                val avatarJsonObject = JSONObject()
                // The nested object is stored by reference, so the url added after the put still
                // appears in the output.
                jsonObject.put(AVATAR_KEY, avatarJsonObject)
                avatarJsonObject.put(AVATAR_URL_KEY, avatarUrl)
            }
            if (!fullHandle.isNullOrEmpty()) jsonObject.put(fullHandleKey, fullHandle)
            // The game languages use isNullOrBlank, so a whitespace-only value such as " " is also
            // dropped.
            if (!gamePreferredLanguage.isNullOrBlank()) {
                jsonObject.put(gamePreferredLanguageKey, gamePreferredLanguage)
            }
            if (!gameDefaultLanguage.isNullOrBlank()) {
                jsonObject.put(gameDefaultLanguageKey, gameDefaultLanguage)
            }
            // Always written. If ucid was never assigned, reading it throws
            // UninitializedPropertyAccessException.
            ucid.let { jsonObject.put(ucidKey, it) }
            // All four handle fields are written, including a -1 length that was read from JSON,
            // so the configuration round-trips as stored.
            handleConfiguration?.let {
                val handleConfigJsonObject = JSONObject()
                handleConfigJsonObject.put(minHandleLengthKey, it.minLength)
                handleConfigJsonObject.put(maxHandleLengthKey, it.maxLength)
                handleConfigJsonObject.put(handlePatternKey, it.pattern)
                handleConfigJsonObject.put(isHandleRequiredKey, it.isHandleRequired)
                jsonObject.put(handleConfigKey, handleConfigJsonObject)
            }
            // A null status is written as the UNKNOWN__ raw value, so the key is always present.
            jsonObject.put(membershipStatusKey, membershipStatus?.rawValue ?: MembershipStatus.UNKNOWN__.rawValue)
        } catch (e: JSONException) {
            Log.errorFormat("UserProfile", e, "failed in json string")
        }
        // the access token is kept out of the log
        val loggedJsonObject = JSONObject(jsonObject.toString())
        loggedJsonObject.remove(gamerAccessTokenKey)
        Log.debug("UserProfile", "user string=$loggedJsonObject")
        // The returned string still contains the access token. Only the log copy omits it.
        return jsonObject.toString()
    }

    /**
     * Keys shared by the JSON constructor and toString. Changing one changes the format for both
     * directions and for any JSON stored earlier.
     */
    companion object {
        private const val GUID_KEY = "guid"
        private const val NAME_KEY = "name"
        private const val IS_PRIMARY_KEY = "isPrimary"
        private const val IS_PIN_LOCKED_KEY = "isPinLocked"
        private const val IS_KIDS_KEY = "isKids"
        private const val AVATAR_KEY = "avatar"
        private const val AVATAR_URL_KEY = "url"
        private const val LANGUAGE_KEY = "primaryLanguage"
        private const val gamerProfileIdKey = "profileGamingId"
        private const val gamerAccessTokenKey = "gamerAccessToken"
        private const val fullHandleKey = "fullHandle"
        private const val ucidKey = "ucid"
        private const val handleConfigKey = "handleConfiguration"
        private const val minHandleLengthKey = "minHandleLength"
        private const val maxHandleLengthKey = "maxHandleLength"
        private const val handlePatternKey = "handlePattern"
        private const val isHandleRequiredKey = "isHandleRequired"
        private const val gamePreferredLanguageKey = "gamePreferredLanguage"
        private const val gameDefaultLanguageKey = "gameDefaultLanguage"
        private const val membershipStatusKey = "membershipStatus"
    }
}
