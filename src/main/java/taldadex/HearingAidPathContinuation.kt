package taldadex

/**
 * The hearing-aid product profiles the app knows, by the name the aid reports (HAInfo.productProfileName): the
 * products FeatureControlManager has a feature profile for. TaldaDexDatabase stores a known name and "Unknown" for
 * any other.
 */
enum class HearingAidPathContinuation(val profileName: String) {
    Aloe_BR("Aloe_BR"),
    Aloe_BZ("Aloe_BZ"),
    Bamboo_BZ("Bamboo_BZ"),
    Egg_BR("Egg_BR"),
    Extra_BRN("Extra_BRN"),
    Extra_BR("Extra_BR"),
    Extra_BZN("Extra_BZN"),
    Extra_BZ("Extra_BZ"),
    Dot_BR("Dot_BR"),
    Donut_BR("Donut_BR"),
    Crunch_BR("Crunch_BR"),
    Dreamsicle_BR("Dreamsicle_BR"),
    Airhead_BR("Airhead_BR"),
    Butterfinger_BR("Butterfinger_BR"),
    Bamboo_BR("Bamboo_BR"),
    Donut_BRN("Donut_BRN"),
    Crunch_BRN("Crunch_BRN"),
    Airhead_BRN("Airhead_BRN"),
    Butterfinger_BRN("Butterfinger_BRN"),
    Dreamsicle_BRN("Dreamsicle_BRN"),
    Dot_BRN("Dot_BRN"),
    Crunch_BZ("Crunch_BZ"),
    Donut_BZ("Donut_BZ"),
    Airhead_BZ("Airhead_BZ"),
    Butterfinger_BZ("Butterfinger_BZ"),
    Dreamsicle_BZ("Dreamsicle_BZ"),
    Crunch_BZN("Crunch_BZN"),
    Donut_BZN("Donut_BZN"),
    Airhead_BZN("Airhead_BZN"),
    Butterfinger_BZN("Butterfinger_BZN"),
    Dreamsicle_BZN("Dreamsicle_BZN"),
    Dot_BZN("Dot_BZN"),
    Zagnut("Zagnut"),
    Ziti("Ziti"),
    Yorkie("Yorkie"),
    GobstopperPlus("Gobstopper Plus"),
    Zuppa("Zuppa"),
    YumYum("Yum Yum"),
    Yak("Yak"),
    Zinger("Zinger"),
    GummyPlus("Gummy Plus"),
    Yoohoo("Yoohoo")
}
