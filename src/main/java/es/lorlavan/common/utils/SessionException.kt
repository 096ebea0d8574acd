package es.lorlavan.common.utils

/**
 * The server answered that the user's session is no longer valid.
 */
class SessionException : Exception("Session expired")
