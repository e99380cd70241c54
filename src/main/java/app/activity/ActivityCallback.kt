package app.activity

/** Tells the host activity that the flow shown in it is finished. */
fun interface ActivityCallback {
    fun onFinished()
}
