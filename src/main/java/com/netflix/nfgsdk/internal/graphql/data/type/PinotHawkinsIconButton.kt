/*
 * Keeps the Apollo ObjectType for PinotHawkinsIconButton in a private field and exposes it through
 * type. It is built once from its schema name and the interface at EngagementType.component.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotComponent as EngagementType

@StabilityInferred(parameters = 1)
class PinotHawkinsIconButton {
    companion object {
        /**
         * Object type "PinotHawkinsIconButton", implementing only the interface from
         * EngagementType.component.
         */
        private val hawkinsIconButton: ObjectType = ObjectType.Builder("PinotHawkinsIconButton").interfaces(listOf(EngagementType.component)).build()
        /**
         * Each read yields the same shared instance, and EngagementType is the import alias of
         * PinotComponent.
         */
        val type
            get() = hawkinsIconButton
    }
}
