/*
 * Discards each string it receives; recoverRemoveCaregiver hands a throwable to
 * CaregiverDatabase's remove-caregiver recovery function.
 */
package com.zalvidor.caregiver.data

class CaregiverDatabaseStringCallback: (String) -> Unit {
    override fun invoke(it: String) {
        // The value is ignored.
    }
    fun recoverRemoveCaregiver(throwable: Throwable): Any? {
        return CaregiverDatabase.recoverRemoveCaregiver()(throwable)
    }
}
