/*
 * Captures Map<String, Int> for Gson, keeping the type arguments that erasure drops.
 */
package com.zalvidor.device.features.lanravio.ui.viewmodel

import com.google.gson.reflect.TypeToken

class BrivoRoItemsMapToken : TypeToken<Map<String, Int>>() {}
