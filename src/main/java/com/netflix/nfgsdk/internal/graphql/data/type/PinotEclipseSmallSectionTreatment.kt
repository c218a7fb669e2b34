/*
 * Defines the Apollo ObjectType PinotEclipseSmallSectionTreatment with one interface,
 * DiscreteEvent, which this file aliases from CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotEclipseSmallSectionTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotEclipseSmallSectionTreatment")
				.interfaces(listOf(
					DiscreteEvent.type))
				.build()
	}
}
