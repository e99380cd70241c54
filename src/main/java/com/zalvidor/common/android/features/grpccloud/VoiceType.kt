/*
 * Lists three voice choices: a default, plus female and male.
 */
package com.zalvidor.common.android.features.grpccloud

enum class VoiceType {
    DEFAULT, FEMALE, MALE
}
