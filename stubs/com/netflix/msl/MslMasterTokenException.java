package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslMasterTokenException, which is not in the tree.
 */
public class MslMasterTokenException extends MslException {
    public MslMasterTokenException(String message) {
        super(message);
    }
}
