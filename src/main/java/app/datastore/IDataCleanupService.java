package app.datastore;

import logging.AppLog;

import kotlin.Unit;

public interface IDataCleanupService {
    /**
     * The Boolean outcome is delivered through continuation.
     */
    Object doCleanup(long startTime, kotlin.coroutines.Continuation<? super Boolean> continuation);

    String getClassName();

    final class DefaultImpls {
        public static void logDoCleanup(IDataCleanupService iDataCleanupService, long startTime) {
            DataStoreHolder.log("#IDataCleanupService:doCleanup " + iDataCleanupService.getClassName() + " called with " + startTime);
        }

        /**
         * Outside debug builds this throws a plain Exception. Inside them it only logs and returns
         * Unit.INSTANCE.
         */
        public static Unit fillDummyData(IDataCleanupService iDataCleanupService) {
            try {
                if (!DataStoreHolder.isDebugBuild()) {
                    throw new Exception("Filling dummy data only supported in Debug/Integration builds.");
                }
                AppLog.INSTANCE.log("#IDataCleanupService:fillDummyData: " + iDataCleanupService.getClassName() + " called");
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // rethrow never returns. This throw only ends the method for flow analysis.
                throw rethrow(th);
            }
        }

        // Rethrows any throwable without declaring it as a checked exception.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable escapes unchanged whether it is
            // checked or not.
            throw (T) thrown;
        }
    }
}
