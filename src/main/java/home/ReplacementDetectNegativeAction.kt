package home

/** Dismissal of the home's alert that replaced aids were found (ReplacementDetectObserver): the alert closes itself. */
class ReplacementDetectNegativeAction : () -> Unit {
    override fun invoke() {}
}
