package app.datastore;

import logging.AppLog;

import yx.c0_2;

public interface IDataCleanupService {
    /**
     * The Boolean outcome is delivered through continuation.
     */
    Object doCleanup(long startTime, fy.e_2<? super Boolean> continuation);

    String getClassName();

    final class DefaultImpls {
        public static void logDoCleanup(IDataCleanupService iDataCleanupService, long startTime) {
            DataStoreHolder.log("#IDataCleanupService:doCleanup " + iDataCleanupService.getClassName() + " called with " + startTime);
        }

        /**
         * Outside debug builds this throws a plain Exception. Inside them it only logs and returns
         * c0_2.a.
         */
        public static c0_2 fillDummyData(IDataCleanupService iDataCleanupService) {
            try {
                if (!DataStoreHolder.isDebugBuild()) {
                    throw new Exception("Filling dummy data only supported in Debug/Integration builds.");
                }
                AppLog.INSTANCE.log("#IDataCleanupService:fillDummyData: " + iDataCleanupService.getClassName() + " called");
                return c0_2.a;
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
