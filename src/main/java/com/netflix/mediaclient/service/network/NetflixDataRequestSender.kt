package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.servicemgr.NetflixDataRequest

/**
 * Takes requests for sending; false when the request is not taken.
 */
interface NetflixDataRequestSender {
    fun addRequest(request: NetflixDataRequest?): Boolean
}
