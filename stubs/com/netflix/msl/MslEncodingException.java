package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslEncodingException, which is not in the tree.
 */
public class MslEncodingException extends MslException {
    public MslEncodingException(String message) {
        super(message);
    }

    /** The catalogue error's message followed by the details, caused by the given failure. */
    public MslEncodingException(getMetrics error, String details, Throwable cause) {
        super(error.getMessage() + " " + details, cause);
    }
}
