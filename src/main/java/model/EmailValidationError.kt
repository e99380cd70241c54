package model

/** Why the contact form's e-mail is refused: not an address, or longer than the field takes. */
enum class EmailValidationError {
    ErrorValid,
    ErrorMaxLength
}
