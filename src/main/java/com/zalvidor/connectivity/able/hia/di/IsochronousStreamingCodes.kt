/*
 * Integer result codes for isochronous streaming requests; value 1 has no entry.
 */
package com.zalvidor.connectivity.able.hia.di

enum class IsochronousStreamingCodes(val value: Int){
    Success(0),
    NotReady(2),
    UnrecognizedId(3)
}
