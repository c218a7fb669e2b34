package com.netflix.mediaclient.service.deviceauth.esn

/**
 * The device's ESN: the one in use, the one saved before it (null when none was saved) and its prefix.
 */
interface EsnProvider {
    fun getEsn(): String

    fun getEsnPrefix(): String

    fun getOriginalEsn(): String?

    fun getCurrentEsn(): String
}
