/*
 * Holds a fragment's typename and an optional LoaderType, and compares and hashes instances by
 * both. Two fragments are equal only when their typenames match and their loaderType values are
 * equal or both null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as LoaderFragmentData
import com.netflix.mediaclient.c.a.c.LoaderType

@StabilityInferred(parameters = 1)
class LoaderFragment(
  val typename: kotlin.String,
  val loaderType: LoaderType?,
) : LoaderFragmentData {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is LoaderFragment) return false
    if (this.typename != other.typename) return false
    if (this.loaderType != other.loaderType) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var hash = 0
    hash = 31 * hash + typename.hashCode()
    // A missing loaderType adds 0, so a null value hashes the same way every time.
    hash = 31 * hash + (loaderType?.hashCode() ?: 0)
    return hash
  }

  override fun toString(): kotlin.String = "LoaderFragment(__typename=$typename, loaderType=$loaderType)"
}
