package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslUserIdTokenException, which is not in the tree.
 */
public class MslUserIdTokenException extends MslException {
    public MslUserIdTokenException(String message) {
        super(message);
    }
}
