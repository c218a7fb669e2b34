/*
 * Schema descriptor for AB82735_PinotHawkinsIconButton, an object type that declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82735_PinotHawkinsIconButton {
    companion object {
        val type = ObjectType.Builder("AB82735_PinotHawkinsIconButton").build()
    }
}
