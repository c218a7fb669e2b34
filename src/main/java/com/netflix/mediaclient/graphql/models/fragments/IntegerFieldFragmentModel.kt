/*
 * Holds an integer-field fragment result: a required type name and id, plus an optional cache key
 * and an optional initial integer. These are set once in init and are compared, hashed and printed
 * field by field.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as IntegerFieldFragment

class IntegerFieldFragmentModel(
  `__typename`: String,
  id: String,
  persistedCacheKey: String?,
  intInitialValue: Int?
) : IntegerFieldFragment {

  public val `__typename`: String
  /**
   * Non-null and hashed without a null guard, unlike the next two fields.
   */
  public val id: String
  public val persistedCacheKey: String?
  public val intInitialValue: Int?
  init {
    this.`__typename` = `__typename`
      this.id = id
      this.persistedCacheKey = persistedCacheKey
      this.intInitialValue = intInitialValue
     }
    override fun toString(): String {
        return "IntegerFieldFragment(__typename=$__typename, id=$id, persistedCacheKey=$persistedCacheKey, intInitialValue=$intInitialValue)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntegerFieldFragmentModel) {
            return false
        }
        if (`__typename` != other.`__typename`) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (persistedCacheKey != other.persistedCacheKey) {
            return false
        }
        if (intInitialValue != other.intInitialValue) {
            return false
    }
        return true
    }

    override fun hashCode(): Int {
        var result = `__typename`.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + (persistedCacheKey?.hashCode() ?: 0)
        // A null intInitialValue and a value of 0 both add 0 here, so they hash the same. Equals
        // still separates them, because it compares null against 0 directly.
        result = result * 31 + (intInitialValue?.hashCode() ?: 0)
        return result
    }
  }
