package app.datastore;

import logging.AppLog;

import yx.c0_2;

/**
 * Results of both cleanup calls arrive through their continuation argument.
 */
public interface IReplacementService {
    Object doCleanupOnAidReplacedPerSide(Object change, fy.e_2<? super c0_2> continuation);

    Object doCleanupOnAidsReplaced(fy.e_2<? super c0_2> continuation);

    String getImplClassName();

    final class DefaultImpls {
        /**
         * Logs only the implementing class name. The replaced-aid change is neither passed in nor
         * logged.
         */
        public static c0_2 logDoCleanupOnAidReplacedPerSide(IReplacementService iReplacementService) {
            AppLog.INSTANCE.log("#IReplacementService:doCleanupOnAidReplacedPerSide " + iReplacementService.getImplClassName() + " called");
            return c0_2.a;
        }

        public static c0_2 logDoCleanupOnAidsReplaced(IReplacementService iReplacementService) {
            AppLog.INSTANCE.log("#IReplacementService:doCleanupOnAidsReplaced " + iReplacementService.getImplClassName() + " called");
            return c0_2.a;
        }
    }
}
