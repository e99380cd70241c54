/*
 * Removes one associated accessory on the right side through the view model's service.
 */
package accessories

import com.zalvidor.connectivity.Side

suspend fun deleteAccessoryRightCoroutine(
    accessoriesViewModel: AccessoriesViewModel,
    address: String,
    type: Int
) {
    accessoriesViewModel.accessoriesService.deleteAssociatedAccessory(Side.Right, address, type)
}
