/*
 * Invoked with one argument, it either hands a BalanceExercise to ignoreExerciseItemClick or logs
 * a Throwable, depending on kind.
 */
package com.zalvidor.device.features.balanceexercises.ui

import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import logging.AppLog

// Two single-argument callbacks sharing one class, selected by kind
public class BalanceExerciseHandler public constructor(@JvmField val kind: Int) :
    (Any?) -> Any? {
  override operator fun invoke(input: Any?): Any? {
    when (kind) {
      // Input that is not a BalanceExercise throws ClassCastException here.
      0 -> return ignoreExerciseItemClick(input as BalanceExercise)
      else -> {
        // Any kind but 0, for example 1 or 5, ends up here.
        val error = input as Throwable
        AppLog.logger.log("error performing database action: $error")
        return null
      }
    }
  }
}
