/*
 * Describes the schema object PinotCaptionedStandardBoxshotEntityTreatment to Apollo as one
 * ObjectType. It is built when the companion first initializes and is then shared by every reader
 * of type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as TreatmentInterface

class PinotCaptionedStandardBoxshotEntityTreatment {
	companion object {
		/**
		 * GraphQL object type descriptor naming the two interfaces it implements.
		 */
		val type: ObjectType = ObjectType.Builder("PinotCaptionedStandardBoxshotEntityTreatment")
			.interfaces(
				listOf(
					DataPerformanceTraceReported.metric,
					TreatmentInterface.type
				)
			)
			.build()
	}
}
