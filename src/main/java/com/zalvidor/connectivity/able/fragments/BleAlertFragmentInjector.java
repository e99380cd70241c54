/*
 * Casts the received object to ComponentHolder and passes it to
 * BleAlertFragment.handleActivityResult, fitting that static method into the InjectionCallback
 * interface.
 */
package com.zalvidor.connectivity.able.fragments;

import activityresult.ComponentHolder;
import activityresult.InjectionCallback;

public final class BleAlertFragmentInjector implements InjectionCallback {
    @Override
    public final void inject(Object componentHolder) {
        BleAlertFragment.handleActivityResult((ComponentHolder) componentHolder);
    }
}
