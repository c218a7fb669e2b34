package com.netflix.depp.api

import com.apollographql.apollo.api.Fragment

/**
 * What a [UiEvent] is about and what a [UiItemRenderer] draws: an element of a server-driven page (the page model's
 * page, sections and entities) holding its fragment [data].
 */
interface UiTarget<out T : Fragment.Data> {
    val data: T
}
