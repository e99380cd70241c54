/*
 * Discards each string it receives; recoverWriteCaregiver hands a throwable to CaregiverDatabase's
 * write-caregiver recovery function.
 */
package com.zalvidor.caregiver.data

class CaregiverDatabaseStringHandler: (String) -> Unit {
    // The value is ignored.
    override fun invoke(it: String) {}

    fun recoverWriteCaregiver(throwable: Throwable): Any? {
        return CaregiverDatabase.recoverWriteCaregiver()(throwable)
    }
}
