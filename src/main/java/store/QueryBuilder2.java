package store;

import lx.l_2;

import ox.k_2;

/**
 * Every query method, including count, returns a k_2.
 */
public interface QueryBuilder2<T> {
    k_2 queryByClass(Class clazz);

    k_2 queryWithFilters(io.requery.query.Expression... filters);

    k_2 queryAll(Class clazz);

    k_2 count();

    k_2 queryWithParams(Class clazz, l_2... params);
}
