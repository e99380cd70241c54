/*
 * Maps each listening environment name to its integer code in value.
 */
package com.zalvidor.connectivity.able.hia.di

enum class EnvironmentID(val value: Int) {
    Mask(61), Normal(1), Meeting(3), Restaurant(5), Outdoors(32), Crowd(4), Car(6),
    Auditorium(7), Television(15), Mute(31)
}
