/*
 * Reports a response payload of the wrong length, with both counts in the message.
 */
package com.zalvidor.connectivity.able.services.piccolo

class IncorrectLengthException(
    responseName: String,
    actual: Int,
    expected: Int,
) : MalformedResponseException(
    "$responseName incoming payload length ($actual) does not match expected ($expected)"
)
