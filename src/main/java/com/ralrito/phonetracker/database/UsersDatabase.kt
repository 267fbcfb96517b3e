package com.ralrito.phonetracker.database

import persistence.BaseDatabase

abstract class UsersDatabase : BaseDatabase() {

    // singleton instance
    companion object {
        /**
         * Writes become visible to all threads without stale caching.
         */
        @Volatile
        private var instance: UsersDatabase? = null

    }

}
