package lanravio.tencentchat

import com.tencent.imsdk.v2.V2TIMMessage

import lanravio.LanraVioComment

import java.util.Date

import logging.AppLog

import org.json.JSONObject

class TencentChatMessage(private val message: V2TIMMessage) :
    LanraVioComment {

    override val attributes: JSONObject
        get() {
            AppLog.logger.debug("Tencent attributes${message.cloudCustomData}")
            // The JSON is parsed anew on each access. Data that is not valid JSON makes this
            // throw.
            return JSONObject(message.cloudCustomData)
        }
    override val author: String
        get() = message.sender
    override val body: String
        get() = message.textElem.text
    override val sequence: Long
        get() = message.seq

    override val sentDate: Date
        get() = Date(message.timestamp * 1000)
}
