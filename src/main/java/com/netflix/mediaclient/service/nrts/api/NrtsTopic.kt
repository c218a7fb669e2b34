package com.netflix.mediaclient.service.nrts.api

/**
 * [NrtsTopic] represents the active topic being subscribed to.
 *
 * @param name of the topic
 * @param parameters are the data for the specific topic
 *
 */
data class NrtsTopic(val name: String, val parameters: NrtsParameters)
