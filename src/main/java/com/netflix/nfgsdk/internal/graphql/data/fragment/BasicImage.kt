package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as RetryPolicy

/**
 * GraphQL fragment: BasicImage
 */
public data class BasicImage(
  public val key: String?,
  public val url: String?,
) : RetryPolicy
