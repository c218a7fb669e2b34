/*
 * Four static mappers turn server outcome codes, given either as strings or as a
 * FetchPlayerAutoGenHandlesEnd value, into a newly constructed status built from a StatusCode. Any
 * value not matched falls into a catch-all code. Three of the mappers then take optional detail
 * text: they pass it to the status's diff and follow that with set(true), in that order. The
 * mappers keep no state between calls, so they can be called in any order.
 */
package com.netflix.mediaclient.service.user.c

import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.data.InterfaceProxyHelper
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd

/**
 * Maps server error codes for game limits, game access, profile switches and SSO token
 * renewal to status objects.
 */
object CompositeMetricsCollector {

    @JvmStatic
    fun CompositeMetrics(
        code: String?,
        detail: String?,
    ): com.netflix.mediaclient.android.app.toString {
        // The code parameter is nullable, and null falls into the else branch just like any
        // unlisted string. For example, "TOKENS_EXCEEDED" gives NGP_LIMIT_TOKENS_EXCEEDED, while
        // "FOO" gives NGP_LIMIT_ERROR_UNKNOWN_ACTION.
        val status: com.netflix.mediaclient.android.app.toString = when (code) {
            "ONLINE_SLOTS_EXCEEDED" -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED)
            "TOKENS_EXCEEDED"       -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED)
            "NO_SLOTS_AVAILABLE"    -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_LIMIT_NO_SLOTS_AVAILABLE)
            else                    -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_LIMIT_ERROR_UNKNOWN_ACTION)
        }
        // When detail is null, the status is returned exactly as constructed, and neither diff nor
        // set(true) is called on it.
        detail?.let {
            status.diff(it)
            status.set(true)
        }
        return status
    }

    @JvmStatic
    fun diff(
        end: FetchPlayerAutoGenHandlesEnd,
        helper: InterfaceProxyHelper.set?,
    ): com.netflix.mediaclient.android.app.toString {
        // The when has no else branch, so as an expression it must cover every
        // FetchPlayerAutoGenHandlesEnd constant. A new constant in that enum stops compilation
        // until it gets a branch here.
        val status: com.netflix.mediaclient.android.app.toString = when (end) {
            FetchPlayerAutoGenHandlesEnd.PASSPORT_NOT_AVAILABLE -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.PASSPORT_NOT_AVAILABLE)
            }
            FetchPlayerAutoGenHandlesEnd.PASSPORT_INVALID -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.PASSPORT_INVALID)
            }
            FetchPlayerAutoGenHandlesEnd.PROFILE_ACCESS_PIN_NOT_SUPPLIED -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.PROFILE_ACCESS_PIN_NOT_SUPPLIED)
            }
            FetchPlayerAutoGenHandlesEnd.PROFILE_ACCESS_PIN_INCORRECT -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.PROFILE_ACCESS_PIN_INCORRECT)
            }
            FetchPlayerAutoGenHandlesEnd.UNEXPECTED_INTERNAL_FAILURE -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.UNEXPECTED_INTERNAL_FAILURE)
            }
            FetchPlayerAutoGenHandlesEnd.FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER)
            }
            FetchPlayerAutoGenHandlesEnd.CUSTOMER_LOOKUP_FAILURE -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.CUSTOMER_LOOKUP_FAILURE)
            }
            FetchPlayerAutoGenHandlesEnd.CUSTOMER_NOT_FOUND -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.CUSTOMER_NOT_FOUND)
            }
            FetchPlayerAutoGenHandlesEnd.GAMER_ID_CREATION_FAILURE -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.GAMER_PROFILE_ID_CREATION_FAILURE)
            }
            FetchPlayerAutoGenHandlesEnd.GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD)
            }
            // Here the enum name and the StatusCode name differ, so a search by name will not
            // connect AUTHORIZATION_FAILURE to NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR.
            FetchPlayerAutoGenHandlesEnd.AUTHORIZATION_FAILURE -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR)
            }
            FetchPlayerAutoGenHandlesEnd.PROFILE_NOT_MATURE_ENOUGH -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH)
            }
            FetchPlayerAutoGenHandlesEnd.PROFILE_DELETED -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.SWITCH_PROFILE_DELETED)
            }
            // These three constants, including the UNKNOWN__ fallback, all share
            // MSL_SWITCH_PROFILE_FAILED, so callers cannot tell them apart from the status.
            FetchPlayerAutoGenHandlesEnd.PROFILE_ACCCESS_PIN_INCORRECT,
            FetchPlayerAutoGenHandlesEnd.FAILED_TO_CREATE_GAMER_ACCESS_TOKEN,
            FetchPlayerAutoGenHandlesEnd.UNKNOWN__,
            -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.MSL_SWITCH_PROFILE_FAILED)
            }
        }
        // Two values can each be null: the helper itself and the result of its diff(). The status
        // is changed only when both are non-null.
        helper?.let {
            val diff = it.diff()
            if (diff != null) {
                status.diff(diff)
                status.set(true)
            }
        }
        return status
    }

    @JvmStatic
    fun putMetric(token: String): com.netflix.mediaclient.android.app.toString {
        // This mapper takes no detail text. Any token string other than the two listed, for
        // example "TOKEN_EXPIRED", maps to RENEW_SSO_TOKEN_FAILURE.
        return when (token) {
            "TOKEN_INVALID" -> com.netflix.mediaclient.android.app.toString(StatusCode.RENEW_SSO_TOKEN_INVALID)
            "TOKEN_ACTIVE"  -> com.netflix.mediaclient.android.app.toString(StatusCode.RENEW_SSO_TOKEN_ACTIVE)
            else            -> com.netflix.mediaclient.android.app.toString(StatusCode.RENEW_SSO_TOKEN_FAILURE)
        }
    }

    @JvmStatic
    fun set(
        state: String,
        detail: String?,
    ): com.netflix.mediaclient.android.app.toString {
        // Unlike code in CompositeMetrics, state is non-null here. Any unlisted value, for example
        // "UNKNOWN", maps to NGP_ACCESS_DENIED_UNKNOWN_ACTION.
        val status: com.netflix.mediaclient.android.app.toString = when (state) {
            "NEEDS_SIGNUP"                 -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_NEEDS_SIGNUP)
            "LOGOUT_SUGGESTED"             -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_LOGOUT_SUGGESTED)
            "PROFILE_BANNED"               -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_PROFILE_BANNED)
            "PROFILE_WARNED"               -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_PROFILE_WARNED)
            "APP_UPDATE_REQUIRED"          -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
            "GAME_SUNSET"                  -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_GAME_SUNSET)
            "FORCE_LOGOUT"                 -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_FORCE_LOGOUT)
            "PROFILE_SUSPENDED"            -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_PROFILE_SUSPENDED)
            "PROFILE_RESELECTION_REQUIRED" -> {
                com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_PROFILE_RESELECTION_REQUIRED)
            }
            else -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION)
        }
        // This is the same step as in CompositeMetrics: detail is applied through diff and then
        // set(true), and only when detail is non-null.
        detail?.let {
            status.diff(it)
            status.set(true)
        }
        return status
    }
}
