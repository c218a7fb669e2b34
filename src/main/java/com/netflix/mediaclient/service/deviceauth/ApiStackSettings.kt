package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.mediaclient.util.PreferenceUtils

/**
 * The stack setting: the int preference "api_stack_preference" (written by the "stack" test parameter) picks the
 * stack; the string preference "api_stack_local_url" is the base URL of the LOCAL stack (a loopback server).
 */
class ApiStackSettings private constructor(private val context: Context) {

    fun currentStack(): Int = PreferenceUtils.getIntPref(context, STACK_PREFERENCE, ApiStack.PROD)

    fun localBaseUrl(): String? = PreferenceUtils.getStringPref(context, LOCAL_URL_PREFERENCE, null)

    companion object {
        const val STACK_PREFERENCE = "api_stack_preference"
        const val LOCAL_URL_PREFERENCE = "api_stack_local_url"

        @JvmStatic
        fun getInstance(context: Context) = ApiStackSettings(context.applicationContext ?: context)
    }
}
