/*
 * A read is either None or ReadUp, which holds a Side, a modality, and headers nested by Int then
 * Long keys.
 */
package com.zalvidor.device.features.multimodal.model

import com.zalvidor.connectivity.Side

sealed class ModalityReadState {
    object None : ModalityReadState()
    data class ReadUp(val side: Side,val modality : Int, val modalityMap: Map<Int,Map<Long,ModalityHeader>>) : ModalityReadState()


}
