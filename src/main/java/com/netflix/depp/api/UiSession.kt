package com.netflix.depp.api

/**
 * The page a [UiItemRenderer] draws in, handed on unchanged to every item of that page.
 */
interface UiSession
