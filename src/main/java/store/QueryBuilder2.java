/*
 * Query entry points: by entity class, by filter expressions, for all rows of a class, as a count,
 * or by class with attributes.
 */
package store;

import io.requery.meta.QueryAttribute;

import io.requery.query.element.QueryElement;

/**
 * Every query method, including count, returns a QueryElement.
 */
public interface QueryBuilder2<T> {
    QueryElement queryByClass(Class clazz);

    QueryElement queryWithFilters(io.requery.query.Expression... filters);

    QueryElement queryAll(Class clazz);

    QueryElement count();

    QueryElement queryWithParams(Class clazz, QueryAttribute... params);
}
