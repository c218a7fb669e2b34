package com.netflix.msl;

/**
 * Stand-in for the message-security core library's crypto session handle (the stand-in does no cryptography), which is not in the tree.
 */
public class CryptoSession {
}
