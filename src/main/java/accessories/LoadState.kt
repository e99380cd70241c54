package accessories

/** Progress of an accessory change the screens wait on: idle, under way, done (the accessory list came back). */
enum class LoadState { IDLE, PROGRESS, SUCCESS }
