package com.netflix.cl.model;

/**
 * Tracking values attached to a session or an event. Callers build one from a lambda that returns
 * its JSON.
 */
public interface TrackingInfo extends JsonSerializer {
}
