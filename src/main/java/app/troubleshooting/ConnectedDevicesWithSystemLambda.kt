/*
 * Makes the view model's lanraNexService.findBTMenuConnectedDevices call invocable as this object;
 * any result is discarded.
 */
package app.troubleshooting

class ConnectedDevicesWithSystemLambda (
    private val viewModel: TroubleshootingViewModel
) {

    suspend operator fun invoke() {
        viewModel.lanraNexService.findBTMenuConnectedDevices()
    }
}
