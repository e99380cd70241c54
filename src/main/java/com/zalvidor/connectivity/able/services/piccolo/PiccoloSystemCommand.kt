/*
 * System commands share a sealed base that gives each one an id, an empty default payload and a
 * parser that turns response bytes into a PiccoloResponse. toString prints the subtype's simple
 * name.
 */
package com.zalvidor.connectivity.able.services.piccolo

sealed class PiccoloSystemCommand(val id: UByte) {
  abstract fun parseResponse(bytes: Array<UByte>): PiccoloResponse
  open fun toPayload(): Array<UByte> = emptyArray()
  override fun toString(): String = this::class.simpleName.toString()

  object GetBatteryStatus : PiccoloSystemCommand(id = 0x18u) {
    override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
      throw NotImplementedError("GetBatteryStatus parseResponse Not yet implemented")
    }
  }

  /**
   * Unlike the commands with fixed ids, this one takes its id from the caller.
   */
  class GetDiagnosticsStatus(id: UByte): PiccoloSystemCommand(id = id) {
    override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
      throw NotImplementedError("GetDiagnosticsStatus parseResponse Not yet implemented")
    }
  }

  /**
   * This is a class, not an object, so each request is a new instance; parsing is handed to
   * SystickTimeObject.fromBytes.
   */
  class GetSystickTime: PiccoloSystemCommand(id = 0x1Bu){
    override fun parseResponse(bytes: Array<UByte>): PiccoloResponse {
      return PiccoloResponse.SystickTimeObject.fromBytes(bytes)
    }
  }

  object GetTxBatteryStatus : PiccoloSystemCommand(id = 0x1Au) {
      override fun parseResponse(bytes: Array<UByte>): PiccoloResponse = PiccoloResponse.TxBatteryChangeControlObject.fromBytes(bytes)
  }
}
