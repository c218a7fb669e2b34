package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslKeyExchangeException, which is not in the tree.
 */
public class MslKeyExchangeException extends MslException {
    public MslKeyExchangeException(String message) {
        super(message);
    }
}
