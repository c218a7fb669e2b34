/*
 * Models effects as immutable value objects under the sealed type CpuMetrics. One wraps an AdEvent
 * for logging, and two carry an id and a module type for registering or unregistering an ad asset.
 * Each subclass compares, hashes and prints every constructor field, so two effects built from
 * equal inputs are interchangeable as map keys or in deduplication. All fields are private, so
 * code outside each class sees them only through equals, hashCode and toString.
 */
package com.netflix.clcs.models

import com.netflix.clcs.ads.logging.event.AdEvent

/**
 * Effects for ad event logging and for registering or unregistering ad assets.
 */
sealed class CpuMetrics : Effect {
  /**
   * Also implements Effect.Instrumented, while the asset effects below implement AdAssetEffect
   * instead.
   */
  class AdLogging(
    private val event: AdEvent,
    private val errorHandling: Effect.ErrorHandling?
  ) : CpuMetrics(), Effect.Instrumented {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AdLogging) return false

      if (event != other.event) return false
      if (errorHandling != other.errorHandling) return false

      return true
    }

    override fun hashCode(): Int {
      var result = event.hashCode()
      // A null errorHandling adds 0, so with null handling the result is 31 * event.hashCode();
      // Int overflow wraps silently.
      result = 31 * result + (errorHandling?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "AdLogging(event=$event, errorHandling=$errorHandling)"
    }
  }


  class RegisterAdAssetEffect(
    private val id: String,
    private val adModuleType: String,
    private val errorHandling: Effect.ErrorHandling?
  ) : CpuMetrics(), AdAssetEffect {

    /**
     * A register effect and an unregister effect with the same id, module type and handling never
     * compare equal, because the is-check requires the same subclass.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RegisterAdAssetEffect) return false

      if (id != other.id) return false
      if (adModuleType != other.adModuleType) return false
      if (errorHandling != other.errorHandling) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + adModuleType.hashCode()
      result = 31 * result + (errorHandling?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "RegisterAdAssetEffect(id=$id, adModuleType=$adModuleType, errorHandling=$errorHandling)"
    }
  }

  class UnregisterAdAssetEffect(
    private val id: String,
    private val adModuleType: String,
    private val errorHandling: Effect.ErrorHandling?
  ) : CpuMetrics(), AdAssetEffect {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnregisterAdAssetEffect) return false

      if (id != other.id) return false
      if (adModuleType != other.adModuleType) return false
      if (errorHandling != other.errorHandling) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + adModuleType.hashCode()
      result = 31 * result + (errorHandling?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "UnregisterAdAssetEffect(id=$id, adModuleType=$adModuleType, errorHandling=$errorHandling)"
    }
  }
}
