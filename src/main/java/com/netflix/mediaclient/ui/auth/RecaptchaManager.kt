/*
 * Wraps RecaptchaRequestHandler for a ComponentActivity. It checks whether the device can run
 * reCAPTCHA and launches requests whose outcome reaches the caller through a callback as a
 * RecaptchaResponse.
 */
package com.netflix.mediaclient.ui.auth

import androidx.activity.ComponentActivity

import com.netflix.mediaclient.android.app.Status

class RecaptchaManager(val activity: ComponentActivity) {
    data class RecaptchaResponse(
        val token: String?,
        val error: String?,
        val responseTime: Int,
        val status: Status
    )

    interface RecaptchaResponseCallback{
        fun onRecaptchaResponse(result: RecaptchaResponse)
    }

    // Checks if device can do recaptcha
    fun canDoRecaptcha(): Boolean {
        return RecaptchaRequestHandler.canDoRecaptcha(activity).isSuccess()
    }

    // Executes recaptcha request.
    fun getRecaptcha(callback: RecaptchaResponseCallback){
        // A new handler is built on each call, bound to the given callback.
        val recaptchaHandler = RecaptchaRequestHandler(activity, callback)
        recaptchaHandler.execute()
    }
}
