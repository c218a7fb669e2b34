/*
 * Holds four optional input fields that default to Optional.Absent, so an omitted field is left
 * out instead of being sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SocialActionKt (
    val appVersion: Optional<String> = Optional.Absent,
    val appVersionState: Optional<Account?> = Optional.Absent,
    val osVersion: Optional<String> = Optional.Absent,
    val sdkVersion: Optional<String> = Optional.Absent,
) {
    /**
     * Prints the name SyntheticAllocationPayload instead of the class name; equals and hashCode
     * still come from the data class.
     */
    override fun toString(): String =
        "SyntheticAllocationPayload(appVersion=$appVersion, appVersionState=$appVersionState, osVersion=$osVersion, sdkVersion=$sdkVersion)"
}
