/*
 * Declares the IrmaTitleCardWithCharacterEntityTreatment schema object type as one companion
 * value, built by name with four interface types. These are the same four, in the same order, as
 * in IrmaBannerWithTrailerEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaTitleCardWithCharacterEntityTreatment {
    public companion object {
        /**
         * Gets object type `IrmaTitleCardWithCharacterEntityTreatment`.
         */
        public val objectType: ObjectType = ObjectType.Builder("IrmaTitleCardWithCharacterEntityTreatment")
            .interfaces(listOf(
                    IrmaTreatmentInterface.interfaceType,
                    IrmaEntityInterface.interfaceType,
                    UiLocale.type,
                    DataPerformanceTraceReported.metric
            )).build()
    }
}
