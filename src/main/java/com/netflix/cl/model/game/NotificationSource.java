package com.netflix.cl.model.game;

/**
 * Origin of a notification.
 */
public enum NotificationSource {
    sdk
}
