/*
 * Describes the PinotPostPlayPreviewTileEntityTreatment schema object with three interfaces;
 * TreatmentInterface is an import alias of PinotUnifiedEntityContainer, so fragments on that
 * interface select this type as well.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as TreatmentInterface

class PinotPostPlayPreviewTileEntityTreatment {
	companion object {
		/**
		 * Object type descriptor implementing three interfaces, initialized once with the
		 * companion.
		 */
		val type: ObjectType = ObjectType.Builder("PinotPostPlayPreviewTileEntityTreatment")
			.interfaces(
				listOf(
					DataPerformanceTraceReported.metric,
					PinotButtonContainer.type,
					TreatmentInterface.type
				)
			)
			.build()
	}
}
