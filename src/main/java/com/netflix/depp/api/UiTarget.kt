package com.netflix.depp.api

import com.apollographql.apollo.api.Fragment

/**
 * What a [UiEvent] is about and what a [UiItemRenderer] draws: an element of a server-driven page holding fragment
 * data of type [T] (the page model's entities are targets).
 */
interface UiTarget<out T : Fragment.Data>
