/*
 * Enumerates modality identifiers with their numeric values. Values 0 to 15 have an empty type and
 * name and isDDL false. Values from 204 up have a period tag from Modalities, a LogRecord-prefixed
 * name and isDDL true. The companion helpers scan values() linearly on every call to look up an
 * entry by value or to count the DDL entries of each period kind. No cache or map is built.
 */
package com.zalvidor.connectivity.able.hia.di

/**
 * value is the numeric identifier matched by every lookup. type holds one of the three period tags
 * or is empty. mName is the LogRecord-prefixed name, and isDDL marks the entries counted by the
 * DDL helpers.
 */
enum class ModalityId(val value: Int, val type: String, val mName: String, val isDDL: Boolean) {
    /**
     * Every entry from here through 15 has an empty type, so none of the period helpers match it.
     */
    None(0, "", "", false),      // 0x00
    ActivityMonitoringSteps(1, "", "", false),             // 0x01
    ActivityMonitoringClassification(2, "", "", false),      // 0x02
    ContinuousHeartRate(3, "", "", false),                   // 0x03
    OnDemandHeartRate(4, "", "", false),                   // 0x04
    PeriodicHeartRate(5, "", "", false),                   // 0x05
    OnDemandSpO2(6, "", "", false),                      // 0x06
    PeriodicSpO2(7, "", "", false),                      // 0x07
    OnDemandTemperature(8, "", "", false),                   // 0x08
    PeriodicTemperature(9, "", "", false),                   // 0x09
    FallAccelerometer(10, "", "", false),                    // 0x0A
    OnDemandRespiratory(11, "", "", false),                  // 0x0B
    PeriodicRespiratory(12, "", "", false),                  // 0x0C
    Sociability(13, "", "", false),                          // 0x0D
    SleepMonitoring(14, "", "", false),                      // 0x0E
    BleStreamStatistics(15, "", "", false),                  // 0x0F
    /**
     * The DDL entries do not use contiguous values; 208, 209, 225 to 227, 234 and 235 are absent,
     * so lookups of those values find nothing.
     */
    ActiveMemoryShortPeriod(204, DDLShortPeriod, "LogRecordActiveMemoryShortPeriod", true),  // 0xCC
    ActiveMemoryLongPeriod(205, DDLLongPeriod, "LogRecordActiveMemoryLongPeriod", true),    // 0xCD
    ActiveMemoryUponTrigger(206, DDLUponTrigger, "LogRecordActiveMemoryUponTrigger", true), // 0xCE
    InputLevelsShortPeriod(207, DDLShortPeriod, "LogRecordInputLevelsShortPeriod", true),                            // 0xCF
    AdvancedEnvironmentClassificationsShortPeriod(210, DDLShortPeriod, "LogRecordAdvancedEnvironmentClassificationsShortPeriod", true),  // 0xD2
    AdvancedEnvironmentClassificationsLongPeriod(211, DDLLongPeriod, "LogRecordAdvancedEnvironmentClassificationsLongPeriod", true),  // 0xD3
    NoiseFloorLevelsShortPeriod(212, DDLShortPeriod, "LogRecordNoiseFloorLevelsShortPeriod", true),                         // 0xD4
    NoiseFloorLevelsLongPeriod(213, DDLLongPeriod, "LogRecordNoiseFloorLevelsLongPeriod", true),                           // 0xD5
    NoiseFloorLevelsUponTrigger(214, DDLUponTrigger, "LogRecordNoiseFloorLevelsUponTrigger", true),                         // 0xD6
    EnvelopeDynamicsShortPeriod(215, DDLShortPeriod, "LogRecordEnvelopeDynamicsShortPeriod", true),                           // 0xD7
    EnvelopeDynamicsLongPeriod(216, DDLLongPeriod, "LogRecordEnvelopeDynamicsLongPeriod", true),                            // 0xD8
    EnvelopeDynamicsUponTrigger(217, DDLUponTrigger, "LogRecordEnvelopeDynamicsUponTrigger", true),                         // 0xD9
    AdjustmentsShortPeriod(218, DDLShortPeriod, "LogRecordAdjustmentsShortPeriod", true),  // 0xDA
    AdjustmentsLongPeriod(219, DDLLongPeriod, "LogRecordAdjustmentsLongPeriod", true),    // 0xDB
    ImuShortPeriod(220, DDLShortPeriod, "LogRecordImuShortPeriod", true),  // 0xDC
    ImuLongPeriod(221, DDLLongPeriod, "LogRecordImuLongPeriod", true),    // 0xDD
    ImuUponTrigger(222, DDLUponTrigger, "LogRecordImuUponTrigger", true), // 0xDE
    LorranorShortPeriod(223, DDLShortPeriod, "LogRecordLorranorShortPeriod", true),  // 0xDF
    LorranorLongPeriod(224, DDLLongPeriod, "LogRecordLorranorLongPeriod", true),    // 0xE0
    NoiseReductionShortPeriod(228, DDLShortPeriod, "LogRecordNoiseReductionShortPeriod", true),              // 0xE4
    NoiseReductionLongPeriod(229, DDLLongPeriod, "LogRecordNoiseReductionLongPeriod", true),                 // 0xE5
    NoiseReductionUponTrigger(230, DDLUponTrigger, "LogRecordNoiseReductionUponTrigger", true),              // 0xE6
    MultiChannelExpansionAndCompressionOutputLimitingGainShortPeriod(231, DDLShortPeriod, "LogRecordMultiChannelExpansionAndCompressionOutputLimitingGainShortPeriod", true), // 0xE7
    MultiChannelExpansionAndCompressionOutputLimitingGainLongPeriod(232, DDLLongPeriod, "LogRecordMultiChannelExpansionAndCompressionOutputLimitingGainLongPeriod", true),    // 0xE8
    MultiChannelExpansionAndCompressionOutputLimitingGainUponTrigger(233, DDLUponTrigger, "LogRecordMultiChannelExpansionAndCompressionOutputLimitingGainUponTrigger", true), // 0xE9
    CalnoLinUponTrigger(236, DDLUponTrigger, "LogRecordCalnoLinUponTrigger", true),                     // 0xEC
    InputLevelsLongPeriod(237, DDLLongPeriod, "LogRecordInputLevelsLongPeriod", true),                               // 0xED
    InputLevelsUponTrigger(238, DDLUponTrigger, "LogRecordInputLevelsUponTrigger", true),                            // 0xEE
    CalnoLinAccumulatedShortPeriod(239, DDLShortPeriod, "LogRecordCalnoLinAccumulatedShortPeriod", true),     // 0xEF
    CalnoLinAccumulatedLongPeriod(240, DDLLongPeriod, "LogRecordCalnoLinAccumulatedLongPeriod", true),       // 0xF0
    OwnVoiceDetectionShortPeriod(241, DDLShortPeriod, "LogRecordOwnVoiceDetectionShortPeriod", true),                    // 0xF1
    OwnVoiceDetectionLongPeriod(242, DDLLongPeriod, "LogRecordOwnVoiceDetectionLongPeriod", true),                      // 0xF2
    SystemShortPeriod(243, DDLShortPeriod, "LogRecordSystemShortPeriod", true),  // 0xF3
    SystemLongPeriod(244, DDLLongPeriod, "LogRecordSystemLongPeriod", true),     // 0xF4

    /**
     * This semicolon ends the constant list, which Kotlin requires before the companion object can
     * follow.
     */
    ;
    companion object {
        /**
         * first throws NoSuchElementException when no entry has the value; for example,
         * getModality(208) throws, while getModality(10) returns FallAccelerometer.
         */
        fun getModality(value: Int) : ModalityId {
            return ModalityId.values().first { it.value == value }
        }
        /**
         * Both conditions must hold. isLongPeriod(205) is true, isLongPeriod(204) is false because
         * its tag is DDLShortPeriod, and an unknown value such as 999 is false rather than an
         * exception.
         */
        fun isLongPeriod(value: Int) : Boolean {
            return ModalityId.values().find { it.type == DDLLongPeriod && it.value == value } != null
        }

        /**
         * This returns the enum constant's own name, not mName, and returns null for an unmatched
         * id. For example, 204 gives "ActiveMemoryShortPeriod" rather than
         * "LogRecordActiveMemoryShortPeriod".
         */
        fun getModName(id : Int) : String? {
            var mod = ModalityId.values().find{ it.value == id}
            return mod?.name
        }

        /**
         * With the current entries this counts 13. The figure changes as soon as an entry tagged
         * DDLShortPeriod is added or removed.
         */
        fun getShortPeriodCount() : Int {
            return ModalityId.values().filter { it.type == DDLShortPeriod && it.isDDL }.size
        }
        /**
         * With the current entries this counts 13 long-period DDL modalities.
         */
        fun getLongPeriodCount() : Int {
            return ModalityId.values().filter { it.type == DDLLongPeriod && it.isDDL }.size
        }
        /**
         * With the current entries this counts 8 trigger-based modalities.
         */
        fun getTriggeredCount() : Int {
            return ModalityId.values().filter { it.type == DDLUponTrigger && it.isDDL }.size
        }

        /**
         * This counts every entry flagged isDDL, currently 34. That equals the sum of the three
         * period counts, 13 + 13 + 8, because each DDL entry carries exactly one period tag.
         */
        fun getAllDDLCount() : Int {
            return ModalityId.values().filter { it.isDDL }.size
        }

    }
}
