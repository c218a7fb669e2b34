/*
 * Apollo object-type descriptor for PinotNavigationListItemEntityTreatment, declared to implement
 * the single interface DataPerformanceTraceReported.metric and nothing else.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigationListItemEntityTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotNavigationListItemEntityTreatment")
				.interfaces(listOf(
					DataPerformanceTraceReported.metric))
				.build()
	}
}
