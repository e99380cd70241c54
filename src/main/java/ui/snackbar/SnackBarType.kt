package ui.snackbar

/** The look of a snackbar: success and failure have their status colours, the default a neutral one. */
enum class SnackBarType {
    DEFAULT,
    SUCCESS,
    FAIL
}
