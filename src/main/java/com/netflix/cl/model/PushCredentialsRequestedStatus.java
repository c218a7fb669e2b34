package com.netflix.cl.model;

/**
 * Where push credentials were found.
 */
public enum PushCredentialsRequestedStatus {
    local,
    notFound,
    remote
}
