package app.datastore;

public interface IApplicationService {
    String getName();

    void initializeApplicationService();

    /**
     * Static helpers that take the service instance as an explicit first parameter.
     */
    final class DefaultImpls {
        public static String simpleClassName(IApplicationService iApplicationService) {
            return iApplicationService.getClass().getSimpleName();
        }

        /**
         * Logs getName(), not the simple class name.
         */
        public static void logInitialized(IApplicationService iApplicationService) {
            DataStoreHolder.log("IApplicationService: " + iApplicationService.getName() + " initialized");
        }
    }
}
