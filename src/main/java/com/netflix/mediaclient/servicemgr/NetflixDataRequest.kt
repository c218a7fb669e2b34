package com.netflix.mediaclient.servicemgr

/**
 * A request handed to the network agent (the network part gives it its members).
 */
interface NetflixDataRequest
