package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.nrts.api.TopicEvent as NrtsEvent
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A class that holds information about specific NRTS subscription.
 */
internal data class NrtsSubscription(
    val topic: NrtsTopic,
    val flow: MutableSharedFlow<NrtsEvent>,
    val countJob: Job,
)
