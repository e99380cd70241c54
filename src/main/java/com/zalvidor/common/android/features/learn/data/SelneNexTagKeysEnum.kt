/*
 * Lists tag key constants with no attached values, so only each constant's name and ordinal tell
 * them apart, and renaming or reordering changes those.
 */
package com.zalvidor.common.android.features.learn.data

enum class SelneNexTagKeysEnum {
    UserTypeTag,
    HearingAidTypeTag,
    HearingAidTierTag,
    BatteryTypeTag,
    WelriLixSetupCompleteTag,
    CaregiverConnectionTag,
    LorranorEnabledTag,
    AreDevicesSelveMexTag,
    IsDNNSupportedTag,
    OperatingSystemTag,
    BrandTag,
    TVStreamerPairedTag,
    RemoteMicPairedTag,
    MiniMicPairedTag,
    TableMicPairedTag,
    ReceiverTypeTag,
    IsChinaUserTag,
    BalanceAssessmentAvailableTag,
    RenmeZoCapableTag,
    ProductProgramTag
}
