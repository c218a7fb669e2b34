package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SocialAction {
    companion object {
        /**
         * Object type SubGame; AB78902_PinotPlayListItemEntityTreatment uses it as the type of its subGame field.
         */
        private val definition: ObjectType = ObjectType.Builder("SubGame")
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        val type: ObjectType
            get() = objectType()
    }
}
