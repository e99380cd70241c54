package app.tuning.adapter

/** A tapped option row: the option's id, and whether its row was enabled. */
interface TuningOptionToggleCallback : (Int, Boolean) -> Unit
