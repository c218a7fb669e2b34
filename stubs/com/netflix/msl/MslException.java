package com.netflix.msl;

/**
 * Stand-in for the message-security core library's base exception, which is not in the tree.
 */
public class MslException extends Exception {
    public MslException(String message) {
        super(message);
    }

    public MslException(String message, Throwable cause) {
        super(message, cause);
    }
}
