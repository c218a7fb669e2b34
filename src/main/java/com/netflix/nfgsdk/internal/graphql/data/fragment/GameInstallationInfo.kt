/*
 * Pairs a game id with optional Android installation requirements as Apollo fragment data and
 * gives both value-based equality, hashing and printing. The outer class compares the id first and
 * then delegates to AndroidInstallation, which compares its six fields. Both hash codes fold the
 * same fields with a multiplier of 31, so equal values hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FragmentData

@StabilityInferred(parameters = 1)
class GameInstallationInfo(
  val gameId: Int,
  val androidInstallation: AndroidInstallation?
) : FragmentData {
  /**
   * Equal only when gameId matches and both installations are equal or both absent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GameInstallationInfo) {
      return false
    }
    val cnn = other
    if (gameId != cnn.gameId) {
      return false
    }
    if (androidInstallation != cnn.androidInstallation) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // gameId is non-null, so it is hashed directly; for gameId = 5 and no installation the result
    // is 5 × 31 + 0 = 155.
    var i = gameId.hashCode() * 31
    val diff = androidInstallation
    i = i + (diff?.hashCode() ?: 0)
    return i
  }

  override fun toString(): String {
    return "GameInstallationInfo(gameId=" + gameId + ", androidInstallation=" + androidInstallation + ")"
  }

  @StabilityInferred(parameters = 1)
  class AndroidInstallation(
    val minMemoryGb: Int?,
    val minSdkVersion: Int?,
    val packageSizeInMb: Int?,
    val numProcessors: Int?,
    val packageName: String,
    val appStoreUrl: String?
  ){
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AndroidInstallation) {
        return false
      }
      val metric = other
      if (minMemoryGb != metric.minMemoryGb) {
        return false
      }
      if (minSdkVersion != metric.minSdkVersion) {
        return false
      }
      if (packageSizeInMb != metric.packageSizeInMb) {
        return false
      }
      if (numProcessors != metric.numProcessors) {
        return false
      }
      if (packageName != metric.packageName) {
        return false
      }
      if (appStoreUrl != metric.appStoreUrl) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Null optional fields each add 0, so an installation with every optional field null hashes
      // to packageName's hash × 31.
      var i = minMemoryGb?.hashCode()?:0
      i = i * 31
      i = i + (minSdkVersion?.hashCode() ?: 0)
      i = i * 31
      i = i + (packageSizeInMb?.hashCode() ?: 0)
      i = i * 31
      i = i + (numProcessors?.hashCode() ?: 0)
      i = i * 31
      // packageName is the only non-null field, so it is hashed without the null fallback the
      // other fields use.
      i = i + packageName.hashCode()
      i = i * 31
      i = i + (appStoreUrl?.hashCode() ?: 0)
      return i
    }

    override fun toString(): String {
      return "AndroidInstallation(minMemoryGb=" + minMemoryGb + ", minSdkVersion=" +
          minSdkVersion + ", packageSizeInMb=" + packageSizeInMb + ", numProcessors=" +
          numProcessors + ", packageName=" + packageName + ", appStoreUrl=" + appStoreUrl +
          ")"
    }
  }
}
