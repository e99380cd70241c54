/*
 * Tells which update step failed, pushing or keeping the image, or none.
 */
package com.zalvidor.connectivity.able.hia.di

enum class DFUFailedType {
    DFUNoFailure,
    DFUPushImageFailed,
    DFUKeepImageFailed
}
