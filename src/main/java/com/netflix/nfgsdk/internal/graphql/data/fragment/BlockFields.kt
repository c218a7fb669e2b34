/*
 * Holds parsed fragment data with one required block, which carries a status and a createdAt value
 * typed Any?.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus as BlockStatus
import com.apollographql.apollo.api.Fragment.Data as FragmentData

public data class BlockFields(
  public val block: Block,
) : FragmentData {
  public data class Block(
    public val status: BlockStatus,
    public val createdAt: Any?,
  )
}
