package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder
import g10.b_2
import g10.s_2

data class Manufacturer(val manufacturerName: String) {

    companion object : BytesDecoder<Manufacturer> {

        override fun from(bytes: ByteArray): Manufacturer {
            // Bytes are decoded as text using b_2.b, then passed through s_2.Y.
            return Manufacturer(
                s_2.Y(String(bytes, b_2.b)).toString()
            )
        }
    }
}
