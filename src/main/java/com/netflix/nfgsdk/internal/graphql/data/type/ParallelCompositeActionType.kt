/*
 * Describes a GraphQL object type to Apollo and lists the two interface descriptors it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ParallelCompositeActionInterfaceType

@StabilityInferred(parameters = 1)
public class ParallelCompositeActionType() {
  public companion object {
    /**
     * ParallelCompositeActionInterfaceType is the import alias for PinotTrackable, so that type's
     * descriptor follows PinotBaseAction in the list.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "PinotParallelCompositeAction")
          .interfaces(listOf(PinotBaseAction.type, ParallelCompositeActionInterfaceType.type))
          .build()
  }
}
