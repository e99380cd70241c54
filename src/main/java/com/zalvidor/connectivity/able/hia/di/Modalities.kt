/*
 * String tags for the three period kinds stored in ModalityId.type.
 */
package com.zalvidor.connectivity.able.hia.di

const val DDLShortPeriod = "DDLShortPeriod"
const val DDLLongPeriod = "DDLLongPeriod"
const val DDLUponTrigger = "DDLUponTrigger"
