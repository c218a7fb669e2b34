package com.netflix.mediaclient.util

/**
 * The games SDK's own version, as the tree names it.
 */
object SdkInfo {
    fun getSdkVersion(): String = "1.11.3+17.8a5a540e"
}
