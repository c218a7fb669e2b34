package com.netflix.mediaclient.service.nrts.api

/**
 * Topic parameters given as one string.
 */
interface NrtsParametersString {
    fun asString(): String
}
