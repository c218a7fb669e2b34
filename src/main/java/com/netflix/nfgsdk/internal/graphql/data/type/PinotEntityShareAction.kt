/*
 * Exposes the Apollo ObjectType for PinotEntityShareAction, built once in the companion and
 * returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotEntityAction

public class PinotEntityShareAction {
  public object TypeHolder {
    public fun type(): ObjectType = PinotEntityShareAction.type()
  }

  public companion object {
    /**
     * PinotEntityAction is the import alias for PinotTrackable; the list declares three
     * interfaces.
     */
    private val entityShareType: ObjectType = ObjectType.Builder("PinotEntityShareAction").interfaces(listOf(
        PinotBaseAction.type,
        PinotEntityAction.type,
        PinotUnifiedEntityAction.type
    )).build()

    public fun type(): ObjectType = entityShareType
  }
}
