/*
 * Lists the outcomes an asset copy can report to observers.
 */
package com.zalvidor.connectivity.able.hia

enum class CopyResult {
    Unknown, Success, OutOfDiskSpace, GenericError
}
