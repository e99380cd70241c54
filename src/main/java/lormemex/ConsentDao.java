package lormemex;

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import oy.l_2;

/**
 * A Data Access Object (DAO) interface for managing consent records and related database operations.
 *
 * This interface provides methods for handling consents, saving consent documents, and checking consent status.
 */
public interface ConsentDao {
    public abstract String getDatabaseName();

    public abstract Flow observeEntities(Class entityClass, String queryName);

    public abstract Object loadConsentRecord(String forKey, records.LoadRecordContinuation continuation);

    public abstract Object isCategoryConsented(ConsentCategory category, fy.e_2<? super Boolean> continuation);

    public abstract Object upsertRecord(String key, Map data, boolean autoClear, hy.j_2 continuation);

    public abstract Object clearCategory(ConsentCategory consentCategory, hy.c_2 continuation);

    public abstract Object removeEntity(hy.c_2 continuation, Class entityClass, String queryName, boolean autoClear);

    public abstract Object queryEntities(fy.e_2 continuation, Class entityClass, String queryName, String forKey, List selected, boolean autoClear);

    public abstract Object clearAll(hy.c_2 continuation);

    public abstract <T> Flow<List<T>> observeList(String key, Class<T> entityClass, ConsentCategory consentCategory);

    public abstract Object updateFlag(String str, boolean filter, boolean useTransaction, fy.e_2<? super Boolean> continuation2);

    public abstract <T> Object updateValue(String key, T value, boolean autoClear, boolean onlyIfExists, fy.e_2<? super Boolean> continuation2);

    public abstract Object insertRecord(String key, Map data, boolean autoClear, hy.c_2 continuation);

    public abstract Object insertEntity(hy.c_2 continuation, Class entityClass, String queryName, boolean autoClear);

    public abstract Object replaceRecords(String selection, String key, List data, Class entityClass, boolean autoClear, hy.c_2 continuation);

    public abstract Object mergeRecords(String key, String queryName, List data, Class entityClass, boolean autoClear, hy.c_2 continuation);

    public abstract Object syncEntities(fy.e_2 continuation, Class entityClass, String queryName, String forKey, List selected, boolean autoClear);

    public abstract Object setSyncEnabled(boolean forKey, hy.j_2 continuation);

    /**
     * resolveConflict may arrive as null when called through Defaults.
     */
    public abstract Object handleDatabaseError(String tableName, l_2 updateTimestamp, l_2 resolveConflict, fy.e_2 continuation);

    public abstract Object checkConsentStatus(String str, boolean filter, fy.e_2<? super Boolean> continuation2);

    public abstract Object saveConsentDocument(String str, String selection, long merge, boolean customFields, int key, hy.j_2 continuation);

    public abstract <T> Object fetchEntity(String key, Class<T> entityClass, boolean autoClear, fy.e_2<? super T> continuation);


    final class Defaults {

        /**
         * Each set bit in mask marks a parameter that was left out by the caller.
         */
        public static Object handleDatabaseError(
                ConsentDao dao,
                String str,
                l_2 function1,
                l_2 function12,
                fy.e_2 continuation2,
                int mask) {

            // Only the bit with value 4 is checked; when it is set the supplied function12 is
            // dropped and null is passed, so mask 5 behaves like mask 4.
            return (mask & 4) != 0 ? dao.handleDatabaseError(str, function1, null, continuation2)
                    : dao.handleDatabaseError(str, function1, function12, continuation2);
        }
    }
}
