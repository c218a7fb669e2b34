package com.netflix.msl.io;

/**
 * Stand-in for the message-security core library's encoder exception, which is not in the tree.
 */
public class MslEncoderException extends Exception {
    public MslEncoderException(String message) {
        super(message);
    }
}
