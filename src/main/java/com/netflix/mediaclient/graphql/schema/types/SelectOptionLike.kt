/*
 * Declares the schema interface type CLCSSelectOptionLike, which is exposed in Kotlin as
 * SelectOptionLike.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class SelectOptionLike {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "CLCSSelectOptionLike").build()
    }
}
