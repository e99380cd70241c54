package app.device.selvemex

/** Whether an aid's CROS transmitter feature is there. */
enum class SelveMexDeviceState { Connected, Disconnected }
