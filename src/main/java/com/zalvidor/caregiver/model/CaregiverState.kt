/*
 * Maps numeric connection states to their display strings.
 */
package com.zalvidor.caregiver.model

enum class CaregiverState(val statusId: Int, val statusValue: String) {
    Pending(0, "Pending"),
    Active(1,"Active");

    companion object {
        /**
         * Unknown ids such as -1 yield null instead of throwing.
         */
        fun getStatus(status: Int): String? {
            return enumValues<CaregiverState>().firstOrNull { it.statusId == status }?.statusValue
        }
    }
}
