/*
 * Holds one topic's subscription; its mutable id and timestamp start out null.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.NrtsTopic

internal data class Subscription(
    val topic: NrtsTopic,
    var subscriptionId: String? = null,
    var updatedAt: Long? = null
)
