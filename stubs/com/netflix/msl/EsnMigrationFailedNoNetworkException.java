package com.netflix.msl;

/**
 * Stand-in for the message-security core library's EsnMigrationFailedNoNetworkException, which is not in the tree.
 */
public class EsnMigrationFailedNoNetworkException extends MslException {
    public EsnMigrationFailedNoNetworkException(String message) {
        super(message);
    }
}
