/*
 * Runs a fresh self check through the self check feature and converts the diagnostics to
 * SelfCheckResults; the nested enums turn raw booleans, names and ordinals into statuses and grade
 * levels.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getSelfCheckResults(): SelfCheckResults {
    val hiaDiagnosticResults = getHAC().GetSelfCheckFeature().runSelfCheck()
    return hiaDiagnosticResults.asStarkitSelfCheckResults
}

data class SelfCheckResults(
   val hasError: Boolean,
   val diagnosticsAttempted: Boolean,
   val overallDiagnosticPass: Status,
   val diagnosticChecksumInvalid: Boolean,
   val eepromPass: Status,
   val heartRateSensorPass: Status,
   val frontMicGradeLevel: GradeLevel,
   val rearMicGradeLevel: GradeLevel,
   val receiverGradeLevel: GradeLevel,
   val timestamp: Long
){

   enum class Status(private val bool: Boolean){
      SUCCESS(true),
      FAIL(false),
      UNKNOWN(false);

      companion object {
         fun fromBoolean(bool: Boolean) : Status {
            if(bool) return SUCCESS else return FAIL
         }

         /**
          * Matches the exact enum name, so "SUCCESS" gives SUCCESS, while "success" or any unknown
          * id gives FAIL, never UNKNOWN.
          */
         fun getStatusById(id: String) : Status {
            return values().find { it.toString() == id } ?: FAIL
         }
      }
   }


   enum class GradeLevel {
      unknown,
      fail,
      warning,
      success;

      companion object {
         fun fromOrdinal(ordinal: Int): GradeLevel {
            // Indexes in declaration order: ordinal 3 gives success, and ordinal 4 or more gives
            // unknown.
            if (ordinal < GradeLevel.values().size) {
               return GradeLevel.values()[ordinal]
            }
            return GradeLevel.unknown
         }

         /**
          * The name match is case-sensitive, so an id such as "FAIL" gives unknown.
          */
         fun getOrdinalNameById(id: String): GradeLevel {
            return GradeLevel.values().find { it.toString() == id } ?: unknown
         }
      }
   }
}
