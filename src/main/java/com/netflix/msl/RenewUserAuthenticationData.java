/*
 * Holds a user id, a master token and a user id token as one value, and its toString prints all
 * three.
 */
package com.netflix.msl;

import androidx.annotation.NonNull;

public class RenewUserAuthenticationData {
    /**
     * The fields are public and non-final, so any holder can replace them after construction.
     */
    public String userId;
    public com.netflix.msl.h.diff masterToken;
    public com.netflix.msl.h.toString userIdToken;

    public RenewUserAuthenticationData(String id, com.netflix.msl.h.diff master, com.netflix.msl.h.toString token) {
        userId = id;
        masterToken = master;
        userIdToken = token;
    }

    @NonNull
    @Override
    public String toString() {
        return "RenewUserAuthenticationData{" +
                "userId='" + userId + '\'' +
                ", masterToken=" + masterToken +
                ", userIdToken=" + userIdToken +
                '}';
    }
}
