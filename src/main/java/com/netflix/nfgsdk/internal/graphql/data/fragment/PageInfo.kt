package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as UserInput

/**
 * Information about the page
 *
 * GraphQL fragment: PageInfo
 */
public data class PageInfo(
  /**
   * When paginating forwards, are there more items?
   */
  public val hasNextPage: Boolean,
  /**
   * When paginating backwards, are there more items?
   */
  public val hasPreviousPage: Boolean,
  /**
   * When paginating backwards, the cursor to continue.
   */
  public val startCursor: String?,
  /**
   * When paginating forwards, the cursor to continue.
   */
  public val endCursor: String?,
) : UserInput
