package app.datastore

/**
 * Told when the user signs in or out. The default only logs the change; implementers call it
 * through super.
 */
interface INotifyLoginStateChanged {
    val className: String

    fun onSignInStateChange(isSignedIn: Boolean) {
        DataStoreHolder.log("INotifyLoginStateChanged: $className initialized with $isSignedIn")
    }
}
