/*
 * Names the two axes a divider can run along: horizontal fills the width, and vertical fills the
 * height.
 */
package com.netflix.hawkins.consumer.component.divider

public enum class DividerOrientation { Vertical, Horizontal }
