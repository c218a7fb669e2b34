/*
 * Declares the IrmaBannerWithTrailerEntityTreatment schema object type as one companion value that
 * names four interface types. The list keeps its written order, which matches the order in
 * IrmaTitleCardWithCharacterEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaBannerWithTrailerEntityTreatment {
    public companion object {
        /**
         * Gets object type `IrmaBannerWithTrailerEntityTreatment`.
         */
        public val objectType: ObjectType = ObjectType.Builder("IrmaBannerWithTrailerEntityTreatment")
            .interfaces(listOf(
                    IrmaTreatmentInterface.interfaceType,
                    IrmaEntityInterface.interfaceType,
                    UiLocale.type,
                    DataPerformanceTraceReported.metric
            )).build()
    }
}
