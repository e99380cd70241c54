/*
 * Discards each push-to-talk connection value it receives and routes failures to
 * CaregiverDatabase's contact-write recovery.
 */
package com.zalvidor.caregiver.data

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData

class PushToTalkConnectionHandler: (IPushToTalkConnectionData) -> Unit {
    override fun invoke(it: IPushToTalkConnectionData) {
        // The value is ignored.
    }
    /**
     * Fetches the recovery function anew on every call, then applies it to the throwable and
     * returns its result.
     */
    fun recoverWriteCaregiverContact(throwable: Throwable): Any? {
        return CaregiverDatabase.recoverWriteCaregiverContact()(throwable)
    }
}
