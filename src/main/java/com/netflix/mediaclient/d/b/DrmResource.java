/*
 * Marker interface that adds no members of its own to DrmHandle.
 */
package com.netflix.mediaclient.d.b;

public interface DrmResource extends DrmHandle {
}
