package repository

/**
 * The data the notification screen uses.
 */
interface Repository
