package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.servicemgr.NetflixDataRequest

/**
 * Takes a request onto the network agent's queue; false when it is not sent (yet).
 */
interface NetflixDataRequestSender {
    fun addRequest(request: NetflixDataRequest?): Boolean
}
