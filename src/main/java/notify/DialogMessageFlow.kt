package notify

/**
 * The dialog-message source that MainActivity is handed with the other message flows. Nothing in
 * the app emits dialog messages through it.
 */
class DialogMessageFlow
