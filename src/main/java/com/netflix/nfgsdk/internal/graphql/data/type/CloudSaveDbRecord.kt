/*
 * Holds shared Apollo definitions for a PinotCarouselSection: three argument definitions named
 * sectionVersion, first and after, and an ObjectType with four interface types, each built once
 * and read through companion properties.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class CloudSaveDbRecord {
    companion object {
        /**
         * Argument definitions carry only a name here; variable, variable1 and variable2 map in
         * that order to sectionVersion, first and after.
         */
        private val sectionVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sectionVersion").build()
        val variable
            get() = sectionVersion
        private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val variable1
            get() = first
        private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val variable2
            get() = after
        private val carouselSection: ObjectType = ObjectType.Builder("PinotCarouselSection").interfaces(listOf(UiLocale.type, Closed.type, EngagementType.type, CarouselSectionInterface.type)).build()
        val type
            get() = carouselSection
    }
}
