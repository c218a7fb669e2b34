/*
 * Holds a button fragment's data: its type name, an optional display string, and an onPress object
 * that wraps an AnyAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PinotHawkinsButtonData

data class PinotHawkinsButton(
    val __typename: String,
    val displayString: String?,
    val onPress: OnPress
) : PinotHawkinsButtonData {
    data class OnPress(val __typename: String, val anyAction: AnyAction)
}
