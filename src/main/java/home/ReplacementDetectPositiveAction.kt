package home

/**
 * OK of the home's alert that replaced aids were found (ReplacementDetectObserver): the alert closes itself after it,
 * and the observer has already lowered the flag; nothing more is done. [id] is the shrunk lambda group's case (0).
 */
class ReplacementDetectPositiveAction(private val id: Int) : () -> Unit {
    override fun invoke() {}
}
