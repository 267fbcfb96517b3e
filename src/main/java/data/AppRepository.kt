/*
 * One object serves three repository interfaces: the notification service given to the constructor
 * is exposed as remoteData, and the database is kept as a public property.
 */
package data

import api.NotificationService
import com.ralrito.phonetracker.database.UsersDatabase

/**
 * The app's one repository: the local database and the push-notification server.
 */
class AppRepository(
    val usersDatabase: UsersDatabase,
    notificationService: NotificationService
) : Repository, repository.Repository, RepositoryBase {

    override val remoteData: NotificationService = notificationService
}
