package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslUserAuthException, which is not in the tree.
 */
public class MslUserAuthException extends MslException {
    public MslUserAuthException(String message) {
        super(message);
    }
}
