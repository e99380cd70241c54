package lormemex;

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

/**
 * A Data Access Object (DAO) interface for managing consent records and related database operations.
 *
 * This interface provides methods for handling consents, saving consent documents, and checking consent status.
 */
public interface ConsentDao {
    public abstract String getDatabaseName();

    public abstract Flow observeEntities(Class entityClass, String queryName);

    public abstract Object loadConsentRecord(String forKey, records.LoadRecordContinuation continuation);

    public abstract Object isCategoryConsented(ConsentCategory category, kotlin.coroutines.Continuation<? super Boolean> continuation);

    public abstract Object upsertRecord(String key, Map data, boolean autoClear, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    public abstract Object clearCategory(ConsentCategory consentCategory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public abstract Object removeEntity(kotlin.coroutines.jvm.internal.ContinuationImpl continuation, Class entityClass, String queryName, boolean autoClear);

    public abstract Object queryEntities(kotlin.coroutines.Continuation continuation, Class entityClass, String queryName, String forKey, List selected, boolean autoClear);

    public abstract Object clearAll(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public abstract <T> Flow<List<T>> observeList(String key, Class<T> entityClass, ConsentCategory consentCategory);

    public abstract Object updateFlag(String str, boolean filter, boolean useTransaction, kotlin.coroutines.Continuation<? super Boolean> continuation2);

    public abstract <T> Object updateValue(String key, T value, boolean autoClear, boolean onlyIfExists, kotlin.coroutines.Continuation<? super Boolean> continuation2);

    public abstract Object insertRecord(String key, Map data, boolean autoClear, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public abstract Object insertEntity(kotlin.coroutines.jvm.internal.ContinuationImpl continuation, Class entityClass, String queryName, boolean autoClear);

    public abstract Object replaceRecords(String selection, String key, List data, Class entityClass, boolean autoClear, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public abstract Object mergeRecords(String key, String queryName, List data, Class entityClass, boolean autoClear, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public abstract Object syncEntities(kotlin.coroutines.Continuation continuation, Class entityClass, String queryName, String forKey, List selected, boolean autoClear);

    public abstract Object setSyncEnabled(boolean forKey, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    /**
     * resolveConflict may arrive as null when called through Defaults.
     */
    public abstract Object handleDatabaseError(String tableName, Function1 updateTimestamp, Function1 resolveConflict, kotlin.coroutines.Continuation continuation);

    public abstract Object checkConsentStatus(String str, boolean filter, kotlin.coroutines.Continuation<? super Boolean> continuation2);

    public abstract Object saveConsentDocument(String str, String selection, long merge, boolean customFields, int key, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    public abstract <T> Object fetchEntity(String key, Class<T> entityClass, boolean autoClear, kotlin.coroutines.Continuation<? super T> continuation);


    final class Defaults {

        /**
         * Each set bit in mask marks a parameter that was left out by the caller.
         */
        public static Object handleDatabaseError(
                ConsentDao dao,
                String str,
                Function1 function1,
                Function1 function12,
                kotlin.coroutines.Continuation continuation2,
                int mask) {

            // Only the bit with value 4 is checked; when it is set the supplied function12 is
            // dropped and null is passed, so mask 5 behaves like mask 4.
            return (mask & 4) != 0 ? dao.handleDatabaseError(str, function1, null, continuation2)
                    : dao.handleDatabaseError(str, function1, function12, continuation2);
        }
    }
}
