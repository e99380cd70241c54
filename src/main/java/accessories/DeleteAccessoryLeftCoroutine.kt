/*
 * Removes one associated accessory on the left side through the view model's service.
 */
package accessories

import com.zalvidor.connectivity.Side

suspend fun deleteAccessoryLeftCoroutine(
    accessoriesViewModel: AccessoriesViewModel,
    address: String,
    type: Int
) {
    accessoriesViewModel.accessoriesService.deleteAssociatedAccessory(Side.Left, address, type)
}
