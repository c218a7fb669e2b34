package com.netflix.msl.client.error;

/**
 * Stand-in for the message-security core library's ProvideKeyResponseFailedException, which is not in the tree.
 */
public class ProvideKeyResponseFailedException extends Exception {
    public ProvideKeyResponseFailedException(String message) {
        super(message);
    }
}
