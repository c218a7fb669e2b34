/*
 * Holds one nullable string value as fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as LocValueType

data class LocValue(
  val `value`: String?,
) : LocValueType
