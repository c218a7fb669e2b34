package com.netflix.msl;

/**
 * Stand-in for the message-security core library's user authentication data, which is not in the tree: the
 * re-authorisation data MSL keeps for a user it dropped, under its scrambled member names: the user id ({@code set})
 * and the user id token that authenticated it ({@code diff}).
 */
public class UserAuthenticationData {
    public final String set;
    public final com.netflix.msl.h.toString diff;

    public UserAuthenticationData(String set, com.netflix.msl.h.toString diff) {
        this.set = set;
        this.diff = diff;
    }
}
