/*
 * Describes the fields read for an entry that holds a direct download: a required id, a required
 * creation timestamp and a nested directDownload object. That object's only selected field is
 * base64Data. The nested list is passed in through selections, so it is declared before fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.DirectDownload
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalar

// Compiled selections for an entry with its creation time and base64-encoded direct download.
public object DirectDownloadSelections {
  /**
   * This is the sub-selection for the directDownload object. It must stay above fields because
   * object properties initialize in declaration order.
   */
  private val base64Data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base64Data",
      type = StringScalar.type.notNull()
    )
    .build()
  )

  /**
   * All three fields are non-null, so a response missing any of them fails to parse.
   */
  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdScalar.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createTimestamp",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "directDownload",
      type = DirectDownload.type.notNull()
    )
    .selections(base64Data)
    .build()
  )
}
