package com.netflix.cl.model;

/**
 * Whether push notifications are being registered or revoked.
 */
public enum PushNotificationsRegistrationType {
    register,
    revoke
}
