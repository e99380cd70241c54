/*
 * Exposes the app id and app secret, running each stored string through AesDecryptor on every
 * property read.
 */
package com.zalvidor.common.android.features.authentication.wechat.data

import alarms.AesDecryptor

object Config {
    val appId: String
        get() = AesDecryptor.decrypt("DInx92uzDVFjtcKd3sM3Gvz6eUYxOqpvE+vSFe35sYjdAw==")
    val appSecret: String
        get() = AesDecryptor.decrypt("GZejpWm0DwszssefiZU6R6T9MbT2XV1fyu4vZwjDQeRipp7KLPaaEgK0IptMCwfo")
}
