/*
 * Declares the Room database that stores NotificationModel rows at schema version 1, with a shared
 * instance slot.
 */
package com.ralrito.phonetracker.database

import androidx.room.Database
import androidx.room.RoomDatabase as BaseDatabase
import com.ralrito.phonetracker.models.NotificationModel

@Database(entities = [NotificationModel::class], version = 1, exportSchema = false)
abstract class UsersDatabase : BaseDatabase() {

    // singleton instance
    companion object {
        /**
         * Volatile, so an instance written by one thread is seen by the others at once.
         */
        @Volatile
        @JvmField
        var instance: UsersDatabase? = null

    }

}
