package app.datastore;

import logging.AppLog;

import kotlin.Unit;

/**
 * Results of both cleanup calls arrive through their continuation argument.
 */
public interface IReplacementService {
    Object doCleanupOnAidReplacedPerSide(Object change, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object doCleanupOnAidsReplaced(kotlin.coroutines.Continuation<? super Unit> continuation);

    String getImplClassName();

    final class DefaultImpls {
        /**
         * Logs only the implementing class name. The replaced-aid change is neither passed in nor
         * logged.
         */
        public static Unit logDoCleanupOnAidReplacedPerSide(IReplacementService iReplacementService) {
            AppLog.INSTANCE.log("#IReplacementService:doCleanupOnAidReplacedPerSide " + iReplacementService.getImplClassName() + " called");
            return Unit.INSTANCE;
        }

        public static Unit logDoCleanupOnAidsReplaced(IReplacementService iReplacementService) {
            AppLog.INSTANCE.log("#IReplacementService:doCleanupOnAidsReplaced " + iReplacementService.getImplClassName() + " called");
            return Unit.INSTANCE;
        }
    }
}
