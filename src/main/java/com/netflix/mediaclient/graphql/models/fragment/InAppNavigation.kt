/*
 * Models a GraphQL fragment's data as an immutable value that implements Apollo's Fragment.Data
 * under the NavigationEvent alias. The outer class keeps a type name, a required Location wrapping
 * an AppLocation, and an optional clear-stack flag. Both classes compare, hash and print by every
 * field they declare.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as NavigationEvent
import com.netflix.mediaclient.graphql.models.impl.AppLocation

class InAppNavigation(
	val typename: String,
	val location: Location,
	val clearNativeNavigationStack: Boolean?,
) : NavigationEvent {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is InAppNavigation) return false
		if (typename != other.typename) return false
		if (location != other.location) return false
		if (clearNativeNavigationStack != other.clearNativeNavigationStack) return false
		return true
	}

	/**
	 * Field hashes are folded with the multiply-by-31 scheme, and a null flag counts as 0. For
	 * example, typename hash 2 and location hash 5 with a null flag give 31*(31*2+5)+0 = 2077.
	 */
	override fun hashCode(): Int {
		var result = typename.hashCode()
		result = 31 * result + location.hashCode()
		result = 31 * result + (clearNativeNavigationStack?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "InAppNavigation(__typename=$typename, location=$location, clearNativeNavigationStack=$clearNativeNavigationStack)"
	}

	class Location(
		val typename: String,
		val appLocation: AppLocation,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Location) return false
			if (typename != other.typename) return false
			if (appLocation != other.appLocation) return false
			return true
		}

		override fun hashCode(): Int {
			var result = typename.hashCode()
			result = 31 * result + appLocation.hashCode()
			return result
		}

		override fun toString(): String {
			return "Location(__typename=$typename, appLocation=$appLocation)"
		}
	}
}
