/*
 * Open base for response-parsing errors, catchable as IllegalStateException.
 */
package com.zalvidor.connectivity.able.services.piccolo

open class MalformedResponseException(message: String) : java.lang.IllegalStateException(message)
