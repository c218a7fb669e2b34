package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslEncodingException, which is not in the tree.
 */
public class MslEncodingException extends MslException {
    public MslEncodingException(String message) {
        super(message);
    }
}
