/*
 * Declares the schema interface type CLCSField under the shorter Kotlin name Field.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class Field {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "CLCSField").build()
    }
}
