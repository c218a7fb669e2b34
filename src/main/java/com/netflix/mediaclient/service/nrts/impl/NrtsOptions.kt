package com.netflix.mediaclient.service.nrts.impl

/**
 * Options of one NRTS agent.
 */
internal class NrtsOptions(val debugLogging: Boolean = false)
