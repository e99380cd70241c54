package app.storage.dao;

import fy.e_2;

import hy.c_2;
import hy.j_2;

import java.util.List;
import java.util.Map;

import pushtotalk.observers.ObserveMessagesDataCoroutine;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.flow.Flow;

import lormemex.WriteDocumentsToCollection;

/**
 * Object-returning methods follow the Kotlin suspend shape as seen from Java. They return either
 * the result or a suspension marker.
 */
public interface StorageAccess {
    Object findAll(String collection, Class type, c_2 continuation);

    <T> Object loadOne(String collection, Class<T> type, e_2<? super T> continuation);

    Object queryMessages(String collection, ObserveMessagesDataCoroutine continuation);

    /**
     * insertAll and replaceAll take the continuation first; the other methods take it last.
     */
    Object insertAll(e_2 continuation, Class type, String collection, String field, List items);

    Object updateAll(String collection, String field, List items, Class type, c_2 continuation);

    Object updateFields(String collection, Map values, c_2 continuation);

    Object deleteAll(String collection, Class type, c_2 continuation);

    String getDatabaseVersion();

    Object replaceAll(e_2 continuation, Class type, String collection, String field, List items);

    Object saveAll(String collection, String field, List items, Class type, c_2 continuation);

    Object deleteBefore(String collection, String field, long time, j_2 continuation);

    Object writeDocuments(String collection, Map values, WriteDocumentsToCollection continuation);

    Object writeBatch(String collection, WriteBatchCoroutine continuation);

    /**
     * observeAll and observeChanges return a Flow directly and take no continuation.
     */
    Flow observeAll(Class type, String collection);

    @ExperimentalCoroutinesApi
    Flow observeChanges(Class type, String collection);

    String getStorageName();

    Object isEmpty(e_2<? super Boolean> continuation);

    Object setFlag(String collection, boolean value, e_2<? super Boolean> continuation);

    <T> Object putValue(String collection, T value, boolean flag, e_2<? super Boolean> continuation);
}
