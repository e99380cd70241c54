/*
 * Lists the commands that can be sent to an accessory, each identified by address and type.
 */
package accessories

sealed class AccessoryCommand {
    data class EnableStreamingCommand(val address: String, val type: Int) : AccessoryCommand()
    data class DisableStreamingCommand(val address: String, val type: Int) : AccessoryCommand()
    object ResetCommand : AccessoryCommand()
}
