package dfu

/** Where the user is in the update's screens; while not None, the aids' auto sleep is refreshed (DfuGatedFlow). */
enum class FlowStep {
    None,
    Updating,
}
