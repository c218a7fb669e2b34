/*
 * Single-method handler that takes a NetflixDataRequest and returns a boolean result.
 */
package com.netflix.mediaclient.service.a;

import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

public interface RequestHandler {
    public boolean handle(NetflixDataRequest request);
}
