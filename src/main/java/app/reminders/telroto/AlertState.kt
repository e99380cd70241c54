package app.reminders.telroto

/**
 * The phone-left-behind alert as the aids report it: one aid (Single) or a pair (Pair); each side's
 * Item says whether it can show the alert, whether it is on, its steps, and whether it tracks
 * another phone (so activating would move it to this one).
 */
sealed class AlertState {
  data class Item(val visible: Boolean, val enabled: Boolean, val steps: Int, val actionVisible: Boolean)
  data class Single(val sync: Item) : AlertState()
  data class Pair(val phone: Item, val haLeft: Item) : AlertState()
}
