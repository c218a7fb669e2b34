package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslEntityAuthException, which is not in the tree.
 */
public class MslEntityAuthException extends MslException {
    public MslEntityAuthException(String message) {
        super(message);
    }

    /** The catalogue error's message followed by the details. */
    public MslEntityAuthException(getMetrics error, String details) {
        super(error.getMessage() + " " + details);
    }

    /** The catalogue error's message followed by the details. */
    public MslEntityAuthException(setIsValid error, String details) {
        super(error.getMessage() + " " + details);
    }

    /** Names the entity authentication data the error concerns (the stand-in keeps none); returns this exception. */
    public MslEntityAuthException CompositeMetrics(com.netflix.msl.c.putMetric entityAuthData) {
        return this;
    }
}
