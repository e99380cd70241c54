package com.zalvidor.common.android.features.storage.dataobjects.selnenex

/**
 * Every member is a var so that SelneNex can have each field set by Firestore when a
 * document is read.
 */
interface ICMSFilterCache {
    var aidsInitiallyConnectedDate: Long
    var userType: String
    var userTypeDetermined: Boolean
    var hearingAidType: String
    var hearingAidTier: String
    var receiverType: String
    var batteryType: String
    var tvStreamerPaired: Boolean
    var remoteMicPaired: Boolean
    var miniMicPaired: Boolean
    var tableMicPaired: Boolean
    var welriLixSetupComplete: Boolean
    var caregiverConnection: Boolean
    var lorranorEnabled: Boolean
    var areDevicesSelveMex: Boolean
    var isDNNSupported: Boolean
    var isBalanceAssessmentAvailable: Boolean
    var isRenmeZoCapable: Boolean
    var productProgram: String
}
