package app.datastore;

public interface INotifyLoginStateChanged {
    String getClassName();

    void onSignInStateChange(boolean z);

    final class DefaultImpls {
        /**
         * Logs the implementing class name together with the new sign-in flag.
         */
        public static void logStateChange(INotifyLoginStateChanged iNotifyLoginStateChanged, boolean bl) {
            DataStoreHolder.log("INotifyLoginStateChanged: " + iNotifyLoginStateChanged.getClassName() + " initialized with " + bl);
        }
    }
}
