/*
 * Four list styles: fill, standard, supplemental and offers.
 */
package com.netflix.hawkins.consumer.component.style

enum class ListStyle {
    Fill,
    Standard,
    Supplemental,
    Offers,
}
