/*
 * Public alias returning the internal ServerElementPageDataPageData, typed only as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ServerElementSectionDataSingleItemSectionData: Token.Color get() = ServerElementPageDataPageData
