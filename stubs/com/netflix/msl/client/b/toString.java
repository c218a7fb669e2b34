package com.netflix.msl.client.b;

/**
 * Stand-in for the message-security core library's key exchange store of the client, under the scrambled name its
 * callers use, which is not in the tree. The stand-in stores no keys.
 */
public interface toString {
}
