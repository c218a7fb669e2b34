package com.netflix.mediaclient.service.nrts.config

/**
 * NRTS configuration.
 *
 * @property enabled whether NRTS is enabled
 */
data class NrtsConfig(
    val enabled: Boolean = true,
    val subscriptionsLimit: Long = 1000,
    val keepOpenTransportChannelOnBackgrounding: Boolean = false,
    val shouldOptInTestNrtsSubscription: Boolean = false,
)
