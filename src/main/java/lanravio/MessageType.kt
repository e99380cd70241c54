package lanravio

/** Kind of a message the patient sends in a help request; [value] is the type the conversation takes. */
enum class MessageType(val value: Int) {
    FREE_FORM(0),
}
