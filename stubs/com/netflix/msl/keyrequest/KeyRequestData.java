package com.netflix.msl.keyrequest;

/**
 * Stand-in for the message-security core library's key request data (the stand-in carries none), which is not in the tree.
 */
public class KeyRequestData {
    /** Its bytes: the stand-in carries none. */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
