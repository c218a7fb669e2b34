/*
 * Plain model of an ad asset with a type name, id and module type.
 */
package com.netflix.mediaclient.graphql.models.data

import com.apollographql.apollo.api.Fragment.Data as AdAsset

data class UnregisterAdAsset(
    val __typename: String,
    val id: String,
    val adModuleType: String,
) : AdAsset
