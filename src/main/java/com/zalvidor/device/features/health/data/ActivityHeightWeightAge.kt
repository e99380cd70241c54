/*
 * Supplies fixed height, weight and age figures per sex, looked up by numeric id. MALE's figures
 * are returned for any id that matches no entry.
 */
package com.zalvidor.device.features.health.data

enum class ActivityHeightWeightAge(val id: Int, val heightInCm: Double, val weight: Double, val age: Double) {
    MALE(0, 177.0, 72.5, 60.0),
    FEMALE(1, 160.0, 70.0, 60.0);

    companion object {
        /**
         * For example, id 1 returns 160.0, while an unmatched id such as 7 falls back to 177.0.
         */
        internal fun getHeight(id: Int): Double {
            return values().firstOrNull { it.id == id }?.heightInCm ?: MALE.heightInCm
        }

        internal fun getWeight(id: Int): Double {
            return values().firstOrNull { it.id == id }?.weight ?: MALE.weight
        }

        internal fun getAge(id: Int): Double {
            return values().firstOrNull { it.id == id }?.age ?: MALE.age
        }
    }
}
