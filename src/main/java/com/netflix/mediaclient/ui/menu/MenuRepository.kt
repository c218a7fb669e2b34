package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.nfgsdk.internal.request.autologin.CreateAutoLoginTokenRequest

/**
 * The menu screen's data source (MenuSettingsRepository): the game's and SDK's versions, the
 * config's sign-up and guest switches, the account's profiles and its auto-login token.
 */
interface MenuRepository {
    fun clear()

    /** An auto-login token for the signed-in account (the account page opens signed in with it). */
    suspend fun createAutoLoginToken(): CreateAutoLoginTokenRequest.Result

    suspend fun getCurrentGameTitle(): String?

    suspend fun getEsn(): String

    fun getGameAppBuildVersion(context: Context): String?

    fun getGameAppVersion(context: Context): String

    /**
     * The help page's URL for the current game (the GrowthPlayerSupportUrl request, with the device's network and
     * storage and the game's own [params]); [fallbackUrl] when it cannot be fetched.
     */
    suspend fun getHelpUrl(
        context: Context,
        fallbackUrl: String = HELP_FALLBACK_URL,
        params: Map<String, String> = emptyMap()
    ): String

    fun getMessagingOnboardingInfo(context: Context): String

    fun getNgpUserVersion(): String

    suspend fun getProfilesList(): ProfilesResult

    suspend fun getUserType(): Result<UserType?>

    fun hasPlayedGame(): Boolean

    fun isRegisteredGuestModeEnabled(): Boolean

    fun isSignUpEnabled(): Boolean

    suspend fun logout(): Status

    suspend fun refreshProfiles(): Status

    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult

    companion object {
        /** The help centre, opened when the game's help page cannot be fetched. */
        const val HELP_FALLBACK_URL = "https://help.netflix.com"
    }
}
