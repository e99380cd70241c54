package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder
import kotlin.text.Charsets

data class Manufacturer(val manufacturerName: String) {

    companion object : BytesDecoder<Manufacturer> {

        override fun from(bytes: ByteArray): Manufacturer {
            // Bytes are decoded as text using Charsets.UTF_8, then passed through StringsKt.trim.
            return Manufacturer(
                String(bytes, Charsets.UTF_8).trim()
            )
        }
    }
}
