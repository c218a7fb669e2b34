/*
 * Outcome of adding an item to a list: skipped or registered.
 */
package com.netflix.depp.api

sealed class ItemResult {
    object Skipped : ItemResult()
    object Registered : ItemResult()
}
