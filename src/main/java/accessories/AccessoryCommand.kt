package accessories

sealed class AccessoryCommand {
    data class EnableStreaming(val address: String, val type: Int) : AccessoryCommand()
    data class DisableStreaming(val address: String, val type: Int) : AccessoryCommand()
    /**
     * A singleton command that carries no address or type.
     */
    object ResetCommand : AccessoryCommand()
}
