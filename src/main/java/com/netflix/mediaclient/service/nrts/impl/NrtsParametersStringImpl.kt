/*
 * Wraps a string as NrtsParametersString; asString returns it unchanged, and equality follows that
 * string.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.nrts.api.NrtsParametersString

/**
 * NrtsParametersString implementation.
 */
data class NrtsParametersStringImpl(private val valueAsString: String) : NrtsParametersString {

    override fun asString() = valueAsString
}
