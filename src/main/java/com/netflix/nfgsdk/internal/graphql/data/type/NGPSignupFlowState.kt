/*
 * Pairs the NGPSignupFlowState object type descriptor with a nested Data marker interface that
 * extends Apollo's Fragment.Data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NGPSignupFlowState {
    companion object {
        val type = ObjectType.Builder("NGPSignupFlowState").build()
    }

    interface Data : Fragment.Data
}
