/*
 * Adapts a Tencent V2TIMMessage to LanraVioComment, reading the sender, text, sequence and time
 * directly from it. getAttributes parses cloudCustomData and throws JSONException if that text is
 * not a JSON object.
 */
package lanravio.tencentchat

import com.tencent.imsdk.v2.V2TIMMessage

import lanravio.LanraVioComment

import java.util.Date

import logging.AppLog

import org.json.JSONObject

class TencentChatMessage(private val message: V2TIMMessage) :
    LanraVioComment {

    override fun getAttributes(): JSONObject {
            AppLog.logger.debug("Tencent attributes${message.cloudCustomData}")
            return JSONObject(message.cloudCustomData)
        }
    override fun getAuthor(): String = message.sender
    override fun getBody(): String = message.textElem.text
    val sequence: Long
        get() = message.seq

    /**
     * The timestamp is treated as seconds and scaled to milliseconds, so 5 becomes 5000.
     */
    override fun getDate(): Date = Date(message.timestamp * 1000)

    override fun getTimestamp(): Long = message.timestamp * 1000
}
