/*
 * Describes a login request as a closed set of variants, each giving an auth type and a retry
 * budget: a count and a starting delay in milliseconds. Both variants pass AuthType.password; one
 * carries credentials, recaptcha results and profile options, the other a preset LoginResponse.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.service.user.SquareImageSize as ProfileIconSize
import com.netflix.mediaclient.service.user.registration.LoginResponse

/**
 * The private constructor lets only the nested variants extend it.
 */
sealed class LoginParams private constructor(
    val authType: AuthType,
    open val maxRetries: Int,
    open val retryDelayStartMilliseconds: Long,
) {
    /**
     * By default: one retry, 200 ms starting delay, SIZE_320 icon.
     */
    data class NativeLoginParams(
        val id: String,
        val password: String,
        val countryCode: String? = null,
        private val countryIsoCode: String? = null,
        private val isSmartLockLogin: Boolean = false,
        val recaptchaResponseTime: Int = 0,
        val recaptchaResponseToken: String? = null,
        val recaptchaError: String? = null,
        val profileIconSize: ProfileIconSize? = ProfileIconSize.SIZE_320,
        val autoProfileSelect: Boolean = false,
        val autoSetHandle: Boolean = false,
        override val maxRetries: Int = 1,
        override val retryDelayStartMilliseconds: Long = 200
    ) : LoginParams(AuthType.password, maxRetries, retryDelayStartMilliseconds)

    data class FakeLoginParams protected constructor(
        override var maxRetries: Int = 0,
        override var retryDelayStartMilliseconds: Long = 0,
        var response: LoginResponse,
    ) : LoginParams(AuthType.password, maxRetries, retryDelayStartMilliseconds)
}
