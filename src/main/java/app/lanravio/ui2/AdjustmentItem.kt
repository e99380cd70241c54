package app.lanravio.ui2

/**
 * Status of a professional's or the AI's adjustment as the patient answers it; [value] is the status the cloud
 * takes (acceptOrRejectAdjustment, acceptOrRejectBrivoRo).
 */
enum class AdjustmentItem(val value: Int) {
    Pending(0),
    Accepted(1),
    Rejected(2),
}
