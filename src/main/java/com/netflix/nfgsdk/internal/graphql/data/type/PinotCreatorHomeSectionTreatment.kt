/*
 * Defines the Apollo ObjectType for PinotCreatorHomeSectionTreatment, built once from its schema
 * name and its one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
public class PinotCreatorHomeSectionTreatment {
    /**
     * DiscreteEvent is the import alias of CloudSaveReadType, so that companion must initialize
     * before this one can build type.
     */
    public companion object {
        /**
         * Fragments on DiscreteEvent match objects of this typename through this interface list.
         */
        public val type: ObjectType =
            ObjectType.Builder("PinotCreatorHomeSectionTreatment").interfaces(
                listOf(
                    DiscreteEvent.type
                )
            ).build()
    }
}
