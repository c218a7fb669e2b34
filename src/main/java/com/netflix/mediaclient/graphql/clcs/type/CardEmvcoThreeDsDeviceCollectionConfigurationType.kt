/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL object
 * CLCSCardEmvcoThreeDsDeviceCollectionConfiguration, built with no declared interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class CardEmvcoThreeDsDeviceCollectionConfigurationType {
    public companion object {
        public val type: ObjectType =
            ObjectType.Builder("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration").build()
    }
}
