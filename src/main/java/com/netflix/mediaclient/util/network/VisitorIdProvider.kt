package com.netflix.mediaclient.util.network

/**
 * Holds the visitor id sent as the nfvdid cookie, once one is known.
 */
object VisitorIdProvider {
    @Volatile
    var current: String? = null

    fun getVisitorId(): String? = current
}
