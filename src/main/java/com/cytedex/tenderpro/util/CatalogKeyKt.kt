/*
 * Turns catalog codes and tab positions into fixed string keys using nested when expressions. Each
 * function is pure and stands alone. Every branch ends in a default, so any unmatched catalog or
 * index still returns a key and never throws.
 */
package com.cytedex.tenderpro.util

/**
 * The innerTabIndex parameter matters only when catalog is "2" and outTabIndex is 1. For example,
 * ("2", 1, 3) gives "supervisionCompletionInfo" and ("2", 7, any) gives
 * "supervisionSegmentedDesign". Catalog "1" and every catalog other than "1" and "2" return
 * "personnelPerformance" for any outTabIndex except 1.
 */
fun getCatalogTabKey(catalog: String, outTabIndex: Int, innerTabIndex: Int): String = when (catalog) {
        "1" -> when (outTabIndex) {
            1 -> "constructionBasicInfo"
            else -> "personnelPerformance"
        }
        "2" -> when (outTabIndex) {
            1 -> when (innerTabIndex) {
                1 -> "supervisionDetail"
                2 -> "supervisionBridge"
                else -> "supervisionCompletionInfo"
            }
            2 -> "supervisionStructure"
            3 -> "supervisionConstruction"
            4 -> "supervisionSupervision"
            5 -> "supervisionDesign"
            6 -> "supervisionLaboratory"
            else -> "supervisionSegmentedDesign"
        }
        else -> when (outTabIndex) {
            1 -> "designBasicInfo"
            else -> "personnelPerformance"
        }
    }

/**
 * Only outTabIndex 1 looks at the catalog, and there catalog "8" and unknown codes fall through to
 * "supply". Other indexes ignore the catalog, so 4, 0 or any value outside 1..3 gives "change".
 */
fun getOutTabKey(outTabIndex: Int, catalog: String): String = if (outTabIndex == 1) {
        when (catalog) {
            "1" -> "consInfo"
            "2" -> "supervisionInfo"
            "3", "4", "5" -> "designInfo"
            "6" -> "tenderAgent"
            "7" -> "qualityInspection"
            "9" -> "machineMade"
            "10" -> "migrant"
            else -> "supply"
        }
    } else {
        when (outTabIndex) {
            2 -> "participants"
            3 -> "awarded"
            else -> "change"
        }
    }

/**
 * An outIndex from 1 to 5 picks a group. Outside that range, innerIndex alone decides the key: for
 * example, (6, "2") gives "finish" and (0, "3") gives "detail". Note that "detail" can also come
 * from outIndex 1 with innerIndex "1".
 */
fun getInnerIndexKey(outIndex: Int, innerIndex: String): String {
    if (outIndex == 1) {
        return when (innerIndex) {
            "1" -> "detail"
            "2" -> "participate"
            else -> "single"
        }
    } else if (outIndex == 2) {
        return "bidding"
    } else if (outIndex == 3) {
        return "contract"
    } else if (outIndex == 4) {
        return when (innerIndex) {
            "1" -> "censor"
            "2" -> "censorEngineer"
            else -> "censorViolationCheck"
        }
    } else if (outIndex == 5) {
        return when (innerIndex) {
            "1" -> "licence"
            "2" -> "licenceQuality"
            "3" -> "licenceSafe"
            "4" -> "licenceSceneSafeEngineer"
            "5" -> "licenceSceneManager"
            "6" -> "licenceSceneSpecialEngineer"
            "7" -> "licenceSceneEquipment"
            "8" -> "licenceSceneCheck"
            else -> "licenceSceneSupervise"
        }
    } else if (innerIndex == "1") {
        return "finishRecord"
    } else if (innerIndex == "2") {
        return "finish"
    }
    return "detail"
}
