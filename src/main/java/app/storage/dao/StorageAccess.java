/*
 * Declares storage operations addressed by a collection name, with results delivered through
 * Kotlin coroutines. Methods that take a Continuation and return Object follow the suspend
 * convention: they return either the result or a suspension marker, and resume the continuation
 * later. observeAll and observeChanges instead return Flow streams.
 */
package app.storage.dao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.Map;

import pushtotalk.observers.ObserveMessagesDataCoroutine;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.flow.Flow;

import lormemex.WriteDocumentsToCollection;

public interface StorageAccess {
    Object findAll(String collection, Class type, ContinuationImpl continuation);

    <T> Object loadOne(String collection, Class<T> type, Continuation<? super T> continuation);

    Object queryMessages(String collection, ObserveMessagesDataCoroutine continuation);

    /**
     * insertAll and replaceAll take the continuation first, unlike their neighbours, so callers
     * must mind argument order.
     */
    Object insertAll(Continuation continuation, Class type, String collection, String field, List items);

    Object updateAll(String collection, String field, List items, Class type, ContinuationImpl continuation);

    Object updateFields(String collection, Map values, ContinuationImpl continuation);

    Object deleteAll(String collection, Class type, ContinuationImpl continuation);

    String getDatabaseVersion();

    Object replaceAll(Continuation continuation, Class type, String collection, String field, List items);

    Object saveAll(String collection, String field, List items, Class type, ContinuationImpl continuation);

    Object deleteBefore(String collection, String field, long time, SuspendLambda continuation);

    Object writeDocuments(String collection, Map values, WriteDocumentsToCollection continuation);

    Object writeBatch(String collection, WriteBatchCoroutine continuation);

    Flow observeAll(Class type, String collection);

    /**
     * Marked experimental, so callers need to opt in to that kotlinx.coroutines API.
     */
    @ExperimentalCoroutinesApi
    Flow observeChanges(Class type, String collection);

    String getStorageName();

    /**
     * Resumes its continuation with a Boolean, as do setFlag and putValue.
     */
    Object isEmpty(Continuation<? super Boolean> continuation);

    Object setFlag(String collection, boolean value, Continuation<? super Boolean> continuation);

    <T> Object putValue(String collection, T value, boolean flag, Continuation<? super Boolean> continuation);
}
