package com.netflix.msl;

/**
 * Stand-in for the message-security core library's error catalogue, under the second scrambled name its callers use
 * for it, which is not in the tree: the errors the project names, each with its message.
 */
public final class setIsValid {
    public static final setIsValid getCurrentRetryCount =
            new setIsValid("Entity authentication scheme not supported for the ESN.");
    public static final setIsValid getCurrentTimeout = new setIsValid("Failed to compute the application HMAC.");

    private final String message;

    private setIsValid(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
