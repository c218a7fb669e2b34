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
}
