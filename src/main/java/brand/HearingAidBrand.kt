package brand

/**
 * The hearing-aid brands the aids' library reports by id (AndroidLibWrapper.getHearingAidBrandId). Only the brands
 * the app themes for are known (ThemeHelper.getThemeStyleForBrand); another id has no entry.
 */
enum class HearingAidBrand(val brandId: Int) {
    MICROSOM(7),
    NUEAR(9),
}
