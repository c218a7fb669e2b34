/*
 * Writes the userIds variable of the public users query as a JSON array of strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery as UserIdsOperation

object UserIdsVariablesAdapter {
  fun write(writer: JsonWriter, value_: UserIdsOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userIds")
    // Both the list and its elements use non-null adapters, so each id is written as a JSON string
    // and no null entries appear.
    StringAdapter.list().toJson(writer, customScalarAdapters, value_.userIds)
  }
}
