/*
 * Object-type descriptor PinotZeroItemsSection implementing Node.type and PinotBaseSection.type;
 * the field is private, so callers read it through objectType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotZeroItemsSection {
  companion object {
    private val objectType: ObjectType =
        ObjectType.Builder("PinotZeroItemsSection").interfaces(listOf(
            Node.type, 
            PinotBaseSection.type, 
        )).build()

    fun objectType(): ObjectType = objectType
  }
}
