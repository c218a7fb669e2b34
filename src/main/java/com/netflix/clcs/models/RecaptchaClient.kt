package com.netflix.clcs.models

/**
 * The reCAPTCHA client a flow's reCAPTCHA effects run on: set up with the screen's site key, then
 * asked for a token.
 */
interface RecaptchaClient {
    suspend fun initialize(siteKey: String)

    suspend fun execute(timeoutMs: Long): String
}
