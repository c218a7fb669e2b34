/*
 * Translates server outcome values into NetflixStatus objects: access-state strings,
 * profile-switch failure enum values, SSO-renewal result strings and limit-state strings. Each
 * function chooses a StatusCode with a when expression. Three of them then attach an optional
 * message inside apply. The object holds no state, so the calls are independent and can be made in
 * any order, and @JvmStatic lets Java callers invoke them as static methods.
 */
package com.netflix.mediaclient.service.user.request

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation as SwitchProfileMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason as SwitchProfileError
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason.*

object NetflixStatusMapper {

    // Matching is exact and case-sensitive. Any other value, including an empty string or a
    // lowercase "profile_banned", falls through to NGP_ACCESS_DENIED_UNKNOWN_ACTION.
    @JvmStatic
    fun accessStatus(accessState: String, message: String?) =
        when (accessState) {
            "NEEDS_SIGNUP" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_NEEDS_SIGNUP)
            }

            "LOGOUT_SUGGESTED" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_LOGOUT_SUGGESTED)
            }

            "PROFILE_BANNED" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_BANNED)
            }

            "PROFILE_WARNED" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_WARNED)
            }

            "APP_UPDATE_REQUIRED" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
            }

            "GAME_SUNSET" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_GAME_SUNSET)
            }

            "FORCE_LOGOUT" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT)
            }

            "PROFILE_SUSPENDED" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_SUSPENDED)
            }

            "PROFILE_RESELECTION_REQUIRED" -> {
                NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_RESELECTION_REQUIRED)
            }

            else -> {
                NetflixStatus(StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION)
            }
        }.apply {
            // Only null is checked, so an empty string still counts as a message and sets
            // hasMessage. With a null message, hasMessage is never set here.
            message?.let {
                setMessage(it)
                setHasMessage(true)
            }
        }

    // The when is used as an expression over an enum with no else branch, so it must stay
    // exhaustive. Adding a failure reason to the enum stops this from compiling until a branch is
    // added. Most reasons keep their name, but GAMER_ID_CREATION_FAILURE becomes
    // GAMER_PROFILE_ID_CREATION_FAILURE and AUTHORIZATION_FAILURE becomes
    // NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR.
    @JvmStatic
    fun switchProfileStatus(error: SwitchProfileError, info: SwitchProfileMutation.LocalizedString?) =
        when (error) {
            PASSPORT_NOT_AVAILABLE -> {
                NetflixStatus(StatusCode.PASSPORT_NOT_AVAILABLE)
            }

            PASSPORT_INVALID -> {
                NetflixStatus(StatusCode.PASSPORT_INVALID)
            }

            PROFILE_ACCESS_PIN_NOT_SUPPLIED -> {
                NetflixStatus(StatusCode.PROFILE_ACCESS_PIN_NOT_SUPPLIED)
            }

            PROFILE_ACCESS_PIN_INCORRECT -> {
                NetflixStatus(StatusCode.PROFILE_ACCESS_PIN_INCORRECT)
            }

            UNEXPECTED_INTERNAL_FAILURE -> {
                NetflixStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE)
            }

            FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER -> {
                NetflixStatus(StatusCode.FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER)
            }

            CUSTOMER_LOOKUP_FAILURE -> {
                NetflixStatus(StatusCode.CUSTOMER_LOOKUP_FAILURE)
            }

            CUSTOMER_NOT_FOUND -> {
                NetflixStatus(StatusCode.CUSTOMER_NOT_FOUND)
            }

            GAMER_ID_CREATION_FAILURE -> {
                NetflixStatus(StatusCode.GAMER_PROFILE_ID_CREATION_FAILURE)
            }

            GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD -> {
                NetflixStatus(StatusCode.GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD)
            }

            AUTHORIZATION_FAILURE -> {
                NetflixStatus(StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR)
            }

            PROFILE_NOT_MATURE_ENOUGH -> {
                NetflixStatus(StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH)
            }

            PROFILE_DELETED -> {
                NetflixStatus(StatusCode.SWITCH_PROFILE_DELETED)
            }

            // These three reasons share one generic code, so a caller cannot tell them apart from
            // the status code alone. UNKNOWN__ is the value Apollo uses for enum values the client
            // schema does not know.
            SwitchProfileError.UNKNOWN__,
            PROFILE_ACCCESS_PIN_INCORRECT,
            FAILED_TO_CREATE_GAMER_ACCESS_TOKEN -> {
                NetflixStatus(StatusCode.MSL_SWITCH_PROFILE_FAILED)
            }
        }.apply {
            // A message is attached only when both info and its value are non-null.
            info?.value?.let {
                setMessage(it)
                setHasMessage(true)
            }
        }

    // This function takes no message. Only the two exact strings map to specific codes, so any
    // other result, such as an unexpected or empty value, is reported as RENEW_SSO_TOKEN_FAILURE
    // rather than active.
    @JvmStatic
    fun renewSsoTokenStatus(result: String) =
        when (result) {
            "TOKEN_INVALID" -> NetflixStatus(StatusCode.RENEW_SSO_TOKEN_INVALID)
            "TOKEN_ACTIVE" -> NetflixStatus(StatusCode.RENEW_SSO_TOKEN_ACTIVE)
            else -> NetflixStatus(StatusCode.RENEW_SSO_TOKEN_FAILURE)
        }

    // limitState may be null. A null value matches no string branch and yields
    // NGP_LIMIT_ERROR_UNKNOWN_ACTION, and the message is still applied.
    @JvmStatic
    fun limitStatus(limitState: String?, message: String?) =
        when(limitState) {
            "NO_SLOTS_AVAILABLE" -> {
                NetflixStatus(StatusCode.NGP_LIMIT_NO_SLOTS_AVAILABLE)
            }

            "TOKENS_EXCEEDED" -> {
                NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED)
            }

            "ONLINE_SLOTS_EXCEEDED" -> {
                NetflixStatus(StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED)
            }

            else -> {
                NetflixStatus(StatusCode.NGP_LIMIT_ERROR_UNKNOWN_ACTION)
            }
        }.apply {
            message?.let {
                setMessage(it)
                setHasMessage(true)
            }
        }
}
