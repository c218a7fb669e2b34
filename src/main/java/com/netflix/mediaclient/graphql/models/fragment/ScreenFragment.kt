/*
 * Holds a parsed screen query fragment as immutable data classes, one nested class per selection
 * set, with ScreenFragment implementing Apollo's Fragment.Data. Values flow only from the response
 * into these constructors; nothing here validates or transforms them, and callers must null-check
 * every nullable property.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.models.type.CLCSHawkinsTheme as HawkinsTheme
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider
import com.netflix.mediaclient.c.a.a.FieldFragment
import com.netflix.mediaclient.graphql.models.fragments.AsyncFragment

/**
 * Data-class equality compares every nested value, lists included.
 */
data class ScreenFragment(
   val __typename: String,
   val serverState: String,
   val componentTree: ComponentTree,
   val theme: Theme?,
   val onBackControl: OnBackControl?,
   val onRender: OnRender?,
   val onUnload: OnUnload?,
   val trackingInfo: String?,
   val loggingViewName: String?,
   val fieldInitialization: List<FieldInitialization>?,
   val navigationMarker: String?,
   val cache: Cache?,
   val hawkinsTheme: HawkinsTheme?
) : FragmentData
{
   data class Component
(
      val __typename: String,
      val onCLCSImageComponent: OnCLCSImageComponent?,
      val asyncFragment: AsyncFragment
   )
   data class AsyncNode
(
      val __typename: String,
      val component: Component
   )
   // ttlMs is a plain Int with no range check here, so zero or negative values pass through
   // unchanged.
   data class Cache
(
      val __typename: String,
      val ttlMs: Int
   )
   data class OnUnload
(
      val __typename: String,
      val effectFragment: EffectFragment
   )
   // nodes and asyncNodes may each be null, which differs from an empty list, while root is always
   // present.
   data class ComponentTree
(
      val __typename: String,
      val nodes: List<Node>?,
      val asyncNodes: List<AsyncNode>?,
      val root: Root,
      val initialFocusKey: String?
   )
   data class OnCLCSImageComponent
(
      val key: String,
      val imageComponentFragment: ImageComponentFragment
   )
   data class Field
(
      val __typename: String,
      val fieldFragment: FieldFragment
   )
   // field and valueProvider are nullable independently, so an entry may carry either, both or
   // neither.
   data class FieldInitialization
(
      val __typename: String,
      val field: Field?,
      val valueProvider: ValueProvider?
   )
   data class OnRender
(
      val __typename: String,
      val effectFragment: EffectFragment
   )
   data class Node
(
      val __typename: String,
      val componentFragment: ComponentFragment
   )
   data class OnBackControl
(
      val __typename: String,
      val effectFragment: EffectFragment
   )
   data class Root
(
      val __typename: String,
      val key: String
   )
}
