/*
 * Holds an asset id together with its ad module type.
 */
package com.netflix.clcs.ads.asset.model

data class AdAsset(
  val id: String,
  val adModuleType: String
)
