package com.zalvidor.device.features.talvorix.addfavorite.ui

import app.location.MarkerView2
import app.location.MarkerViewCreator

class ProgramLookup : MarkerViewCreator {
    @JvmField
    val programs = hashMapOf<String, MarkerView2>()

    override fun createView(id: String?): MarkerView2 {
        // A null or unknown id falls back to an arbitrary entry, since HashMap keeps no order; an
        // empty map throws.
        return id?.let { programId ->
            programs[programId]
        } ?: run {
            // if there's no program associated with id, return a default
            programs.values.first()
        }
    }
}
