package accessories

/** Whether a name typed for an accessory can be used: fine, too short, too long or taken by another accessory. */
enum class SignalQuality { GOOD, TOO_SHORT, TOO_LONG, ALREADY_EXIST }
