/*
 * Implementers must expose a NotificationService as remoteData.
 */
package data

import api.NotificationService

/**
 * The data the locator screens use: the push-notification server.
 */
interface Repository {
    val remoteData: NotificationService
}
