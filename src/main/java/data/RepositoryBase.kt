package data

/**
 * The data the friend search dialog uses.
 */
interface RepositoryBase
