package n4

/**
 * The data the friend search dialog uses.
 */
interface RepositoryBase
