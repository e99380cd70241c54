/*
 * Gives each message visual style an integer code: None is -1, and no constant uses 7.
 */
package com.zalvidor.device.features.lanravio.data

enum class MessageVisualType(val value: Int) {
    None(-1),
    Default(0),
    Assistant(1),
    Interaction(2),
    Update(3),
    EnableProgram(4),
    DisableProgramWithChoice(5),
    DisableProgramWithoutChoice(6),
    BrivoRoLoadingAnimation(8),
}
