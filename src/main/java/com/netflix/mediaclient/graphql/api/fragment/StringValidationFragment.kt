/*
 * Models a string validation rule: a Check saying what to test and an ErrorMessage wrapping a
 * LocalizedStringFragment for the text to show. Check holds two nullable variants, one with length
 * bounds and one with a pattern, and either, both or neither may be set; nothing here requires
 * exactly one. Every class here is immutable and defines equals, hashCode and toString over all
 * its fields, so a whole validation tree compares by value, each nested object deferring to its
 * own equals.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment.Data as StringValidationModel
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

public class StringValidationFragment : StringValidationModel {
  public val __typename: String
  
  public val check: Check
  
  public val errorMessage: ErrorMessage
  
  public constructor(
    __typename: String,
    check: Check,
    errorMessage: ErrorMessage,
  ) {
    this.__typename = __typename
    this.check = check
    this.errorMessage = errorMessage
  }

  /**
   * Stops at the first differing field; check and errorMessage compare through their own equals,
   * so equality is structural all the way down.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    }
    if(other !is StringValidationFragment) {
      return false
    }
    if(this.__typename != other.__typename) {
      return false
    }
    if(this.check != other.check) {
      return false
    }
    if(this.errorMessage != other.errorMessage) {
      return false
    }
    return true
  }

  /**
   * Uses the same fields as equals, keeping equal objects at equal hashes.
   */
  override fun hashCode(): Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + check.hashCode()
    __result = 31 * __result + errorMessage.hashCode()
    return __result
  }

  override fun toString(): String {
    return "StringValidationFragment(__typename=$__typename, check=$check, errorMessage=$errorMessage)"
  }

  /**
   * Variant fields compared with != use that variant's equals, and a null variant equals only
   * another null.
   */
  public class Check(
    public val __typename: String,
    public val onCLCSStringValueCheckLength: OnCLCSStringValueCheckLength?,
    public val onCLCSStringValueCheckPattern: OnCLCSStringValueCheckPattern?,
  ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Check) {
        return false
      }
      if(this.__typename != other.__typename) {
        return false
      }
      if(this.onCLCSStringValueCheckLength != other.onCLCSStringValueCheckLength) {
        return false
      }
      if(this.onCLCSStringValueCheckPattern != other.onCLCSStringValueCheckPattern) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      // A null variant adds 0, so a Check lacking the length variant hashes as if that slot held a
      // value whose hash is 0.
      __result = 31 * __result + (onCLCSStringValueCheckLength?.hashCode() ?: 0)
      __result = 31 * __result + (onCLCSStringValueCheckPattern?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String {
      return "Check(__typename=$__typename, onCLCSStringValueCheckLength=$onCLCSStringValueCheckLength, onCLCSStringValueCheckPattern=$onCLCSStringValueCheckPattern)"
    }
  }

  /**
   * Either bound may be null, meaning none was given; nothing here checks that minLength is at
   * most maxLength.
   */
  public class OnCLCSStringValueCheckLength(
    public val minLength: Int?,
    public val maxLength: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is OnCLCSStringValueCheckLength) {
        return false
      }
      if(this.minLength != other.minLength) {
        return false
      }
      if(this.maxLength != other.maxLength) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Kotlin's nullable hashCode gives 0 for null, so minLength = null and maxLength = 5 hash to
      // 31 * 0 + 5 = 5.
      var __result = minLength.hashCode()
      __result = 31 * __result + maxLength.hashCode()
      return __result
    }

    override fun toString(): String =
        "OnCLCSStringValueCheckLength(minLength=$minLength, maxLength=$maxLength)"
  }

  /**
   * The pattern is kept as a raw string; nothing here compiles or checks it.
   */
  public class OnCLCSStringValueCheckPattern(
    public val pattern: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is OnCLCSStringValueCheckPattern) {
        return false
      }
      if(this.pattern != other.pattern) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = pattern.hashCode()

    override fun toString(): String = "OnCLCSStringValueCheckPattern(pattern=$pattern)"
  }

  /**
   * Equality and hashing rest partly on LocalizedStringFragment's own equals and hashCode.
   */
  public class ErrorMessage(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is ErrorMessage) {
        return false
      }
      if(this.__typename != other.__typename) {
        return false
      }
      if(this.localizedStringFragment != other.localizedStringFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + localizedStringFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "ErrorMessage(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }
}
