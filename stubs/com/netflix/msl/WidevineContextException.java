package com.netflix.msl;

/**
 * Stand-in for the message-security core library's WidevineContextException, which is not in the tree.
 */
public class WidevineContextException extends MslException {
    public WidevineContextException(String message) {
        super(message);
    }
}
