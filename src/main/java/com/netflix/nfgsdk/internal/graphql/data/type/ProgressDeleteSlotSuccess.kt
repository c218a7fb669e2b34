/*
 * Registers the object type NGPProgress_DeleteSlotSuccess with Apollo. It is the success member of
 * the delete-slot outcome union, and its schema name differs from the Kotlin class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class ProgressDeleteSlotSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPProgress_DeleteSlotSuccess").build()
    }
}
