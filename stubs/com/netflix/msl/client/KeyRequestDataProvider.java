package com.netflix.msl.client;

import com.netflix.msl.MslKeyExchangeException;

/**
 * Stand-in for the message-security core library's source of key request data for a request message context,
 * which is not in the tree.
 */
public interface KeyRequestDataProvider {
    /** The key request data, or null for none. */
    com.netflix.msl.d.set getKeyRequestData() throws MslKeyExchangeException;
}
