package bravonix;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style storage, keyed by device address plus a flag byte.
 */
public interface PasswordStore {
    Serializable readStoredPassword(String deviceAddress, byte flags, ContinuationImpl continuation);

    Object writeStoredPassword(String deviceAddress, byte flags, String password, ContinuationImpl continuation);
}
