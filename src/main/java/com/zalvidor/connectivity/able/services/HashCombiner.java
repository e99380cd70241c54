package com.zalvidor.connectivity.able.services;

public final class HashCombiner {
    // Folds a byte into a running hash value.
    public static int combineHash(byte b, int result, int prime) {
        // A byte hashes to its signed value, so b=2, result=1, prime=31 gives 93.
        return (result + Byte.valueOf(b).hashCode()) * prime;
    }
}
