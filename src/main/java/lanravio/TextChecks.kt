package lanravio

/**
 * Kind of answer the patient sends to a question of the messaging assistant: the selected options' indexes, one
 * option's index or text, the chosen professional and custom programs (a [ListPair]), or free text.
 */
enum class TextChecks {
    MULTI_SELECT,
    SINGLE_SELECT_INTEGER,
    SINGLE_SELECT_STRING,
    PROGRAM_SELECT,
    TEXT,
}
