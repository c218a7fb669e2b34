package com.netflix.mediaclient.util;

/**
 * Image size class picked from the display density by PlatformUtils.computeImageResolutionClass.
 */
public enum ImageResolutionClass {
    MEDIUM,
    HIGH
}
