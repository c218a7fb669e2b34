package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's SignFailedException, which is not in the tree.
 */
public class SignFailedException extends Exception {
    public SignFailedException(String message) {
        super(message);
    }
}
