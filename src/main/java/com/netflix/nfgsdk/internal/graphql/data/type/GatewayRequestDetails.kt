/*
 * Declares the GatewayRequestDetails schema object type as one companion value, built from its
 * name alone with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class GatewayRequestDetails {
    public companion object {
        /**
         * Gets object type `GatewayRequestDetails`.
         */
        public val objectType: ObjectType = ObjectType.Builder("GatewayRequestDetails")
            .build()
    }
}
