package app.volume

/** The connected aids: both, only the left, only the right, or none. */
enum class ChannelMode { BOTH, LEFT, RIGHT, NONE }
