/*
 * Binds the custom scalar CLCSTrackingInfo to the Kotlin class kotlin.String.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.CustomScalarType

class TrackingInfo {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "CLCSTrackingInfo", className =
            "kotlin.String")
    }
}
