/*
 * Models accessory connection status; only Connected carries accessory data.
 */
package accessories

sealed class AccessoriesState {
    /**
     * isSyncUP here is separate from accessoriesData.isSyncUP, and the two can differ.
     */
    data class Connected(val accessoriesData: AccessoriesData, val isSyncUP: Boolean) : AccessoriesState()
    object DisconnectedState : AccessoriesState()
    object IdleState : AccessoriesState()
}
