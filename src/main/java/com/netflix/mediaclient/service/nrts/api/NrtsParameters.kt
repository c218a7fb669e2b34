package com.netflix.mediaclient.service.nrts.api

import org.json.JSONObject

/**
 * The parameters of an [NrtsTopic], sent with its subscription.
 */
interface NrtsParameters {
    fun toJson(): JSONObject
}
