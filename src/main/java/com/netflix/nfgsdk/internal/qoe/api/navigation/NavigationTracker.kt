package com.netflix.nfgsdk.internal.qoe.api.navigation

/**
 * A tracker of a screen's navigation (render) sessions, kept by the screen; its sessions reach the CL
 * logger.
 */
interface NavigationTracker
