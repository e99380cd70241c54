package app.streaming.di

/** Whether streaming settings can be offered: NONE until the accessories are known. */
enum class StreamingMode { NONE, AVAILABLE, NOTAVAILABLE }
