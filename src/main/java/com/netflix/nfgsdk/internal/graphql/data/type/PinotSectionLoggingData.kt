/*
 * Object-type descriptor PinotSectionLoggingData with no interfaces, exposed as metric on the
 * companion Type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSectionLoggingData {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("PinotSectionLoggingData").build()
  }
}
