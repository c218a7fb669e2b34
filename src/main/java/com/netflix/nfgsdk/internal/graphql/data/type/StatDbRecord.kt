/*
 * Exposes one GraphQL object-type descriptor, built once in the companion object, which declares
 * that the object implements the two interfaces listed in its builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class StatDbRecord {
    public companion object {
        public val type: ObjectType =
            ObjectType.Builder("PinotCreatorHomeSection").interfaces(
                listOf(
                    UiLocale.type,
                    ListenerInterface.type
                )
            ).build()
    }
}
