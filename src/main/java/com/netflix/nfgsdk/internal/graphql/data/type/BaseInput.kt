/*
 * Wraps one optional base value for GraphQL input, defaulting to Optional.Absent so the field is
 * omitted unless set. Equality and hashing depend only on base, so instances with equal base
 * values are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class BaseInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
    			if (other !is BaseInput) return false
    			if (this.base != other.base) return false
    		return true
    }

    override fun hashCode(): Int {
      var result = base.hashCode()
      return result
    }

    override fun toString(): String {
      return "IrmaCapabilitiesAppIconEntityTreatmentInput(base=$base)"
    }
}
