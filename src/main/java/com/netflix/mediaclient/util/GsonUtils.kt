package com.netflix.mediaclient.util

import com.google.gson.Gson

/**
 * The one Gson the SDK's stores serialise their preferences with.
 */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson
}
