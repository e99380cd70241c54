/*
 * Stores two onboarding-completed flags, one for balance and one for calibration, in a DataStore
 * of Preferences. It uses the Boolean helpers inherited from DataStorePreferencesUtils. Each
 * getter uses the same key as its setter, so a flag written here is read back by the matching
 * getter.
 */
package com.zalvidor.device.features.balanceexercises.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModuleScope

class BalanceExercisePreferences(
    appScope: AppCoroutineScope,
    @BalanceExerciseModuleScope val dataStore: DataStore<Preferences>
) : DataStorePreferencesUtils(dataStore), IBalanceExercisePreferences {
    /**
     * Both keys are this prefix plus a suffix. Changing either part changes the stored key, so
     * values saved under the old key would no longer be read.
     */
    private val prefPrefix =
        "com.zalvidor.device.features.balanceexercises.data.BalanceExerciseSharedPreferences"
    private val prefIsCalibrationOnBoardingCompleted =
        prefPrefix + ".isCalibrationOnBoardingCompleted"
    private val prefIsBalanceOnBoardingCompleted =
        prefPrefix + ".isBalanceOnBoardingCompleted"


    override suspend fun getIsBalanceOnBoardingCompleted(): Boolean {
        return getBoolean(prefIsBalanceOnBoardingCompleted)
    }

    override suspend fun getIsCalibrationOnBoardingCompleted(): Boolean {
        return getBoolean(prefIsCalibrationOnBoardingCompleted)
    }

    override suspend fun setIsBalanceOnBoardingCompleted(value: Boolean) {
        setBoolean(prefIsBalanceOnBoardingCompleted, value)
    }

    override suspend fun setIsCalibrationOnBoardingCompleted(value: Boolean) {
        setBoolean(prefIsCalibrationOnBoardingCompleted, value)
    }
}
