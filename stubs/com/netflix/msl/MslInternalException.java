package com.netflix.msl;

/**
 * Stand-in for the message-security core library's MslInternalException (a misuse of the library), which is not in
 * the tree.
 */
public class MslInternalException extends RuntimeException {
    public MslInternalException(String message) {
        super(message);
    }
}
