/*
 * Object-type descriptor UPISetHandleSuccess with no interfaces, held in the unnamed companion and
 * built once on first access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class UPISetHandleSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("UPISetHandleSuccess").build()
    }
}
