package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.LocValueType

/**
 * value is nullable, so callers must handle null.
 */
data class LocValue(
  val `value`: String?,
) : LocValueType
