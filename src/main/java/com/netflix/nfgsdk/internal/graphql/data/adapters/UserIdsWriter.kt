/*
 * Writes the operation's userIds as a JSON array of strings under the name userIds, inside an
 * object the caller has already opened. An empty list becomes an empty array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery as UserIdsOperation

 object UserIdsWriter {
   fun write(
      writer: JsonWriter,
      `value`: UserIdsOperation,
      customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("userIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
  }
}
