// Stand-in for the reCAPTCHA client library (not served): a client that hands out a fixed test token.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient = RecaptchaClient(siteKey)
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> = Result.success("stand-in-token:$siteKey:$action")
}

enum class RecaptchaAction { LOGIN }

class RecaptchaException(message: String) : Exception(message)
