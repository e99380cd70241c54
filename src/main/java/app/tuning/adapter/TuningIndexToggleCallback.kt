package app.tuning.adapter

/** A tapped option row: the row's position, and whether it was enabled. */
interface TuningIndexToggleCallback : (Int, Boolean) -> Unit
