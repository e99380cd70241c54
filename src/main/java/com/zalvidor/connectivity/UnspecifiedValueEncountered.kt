package com.zalvidor.connectivity

import java.io.IOException

/**
 * Thrown when firmware sends a value that we have no
 * code or specification to handle.
 */
class UnspecifiedValueEncountered : IOException(
    "Firmware sent a value that we did not have the code/specifications to handle"
)
