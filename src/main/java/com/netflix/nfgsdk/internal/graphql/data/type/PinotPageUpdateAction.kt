/*
 * Object-type descriptor PinotPageUpdateAction implementing PinotBaseAction.type and
 * PinotTrackable (imported as PageActionInterface); building it initializes both interfaces'
 * companions first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PageActionInterface

class PinotPageUpdateAction {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("PinotPageUpdateAction").interfaces(listOf(PinotBaseAction.type,
            PageActionInterface.type)).build()
  }
}
