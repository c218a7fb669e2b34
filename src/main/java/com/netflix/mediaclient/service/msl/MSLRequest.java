package com.netflix.mediaclient.service.msl;

import com.netflix.msl.client.MslClient;

/**
 * A request sent through the MSL client; the MSL agent hands it the client when it prepares it.
 */
public interface MSLRequest {
    void setMslClient(MslClient mslClient);
}
