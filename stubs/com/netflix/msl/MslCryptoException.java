package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslCryptoException, which is not in the tree.
 */
public class MslCryptoException extends MslException {
    public MslCryptoException(String message) {
        super(message);
    }

    /** The catalogue error's message, caused by the given failure. */
    public MslCryptoException(setIsValid error, Throwable cause) {
        super(error.getMessage(), cause);
    }
}
