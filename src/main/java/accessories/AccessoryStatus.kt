package accessories

/** Whether the aids have streaming accessories: not known yet, some, none. */
enum class AccessoryStatus { NONE, AVAILABLE, NOTAVAILABLE }
