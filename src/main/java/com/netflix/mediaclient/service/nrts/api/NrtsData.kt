package com.netflix.mediaclient.service.nrts.api

import org.json.JSONObject

/**
 * Wrapper around a raw [JSONObject] payload.
 */
data class NrtsData(val value: JSONObject)
