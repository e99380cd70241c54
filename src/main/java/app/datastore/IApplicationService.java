/*
 * Gives services a default name, which is the simple name of the runtime class, and a default
 * initializer that logs that name through DataStoreHolder.log.
 */
package app.datastore;

public interface IApplicationService {
    default String getName() {
        return DefaultImpls.simpleClassName(this);
    }

    default void initializeApplicationService() {
        DefaultImpls.logInitialized(this);
    }

    final class DefaultImpls {
        public static String simpleClassName(IApplicationService iApplicationService) {
            return iApplicationService.getClass().getSimpleName();
        }

        public static void logInitialized(IApplicationService iApplicationService) {
            // Calls getName through the interface, so a name from an overriding implementation
            // appears in the log.
            DataStoreHolder.log("IApplicationService: " + iApplicationService.getName() + " initialized");
        }
    }
}
