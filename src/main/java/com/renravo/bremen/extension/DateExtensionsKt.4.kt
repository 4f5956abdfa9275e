package com.renravo.bremen.extension

import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.model.PlayerDetailsEntity
import com.renravo.bremen.model.vo.TeamPlayerInfo
import com.renravo.bremen.utils.LabelStrings
import app.model.Attacker
import app.model.Attacker2
import app.model.Defender
import app.model.DefenderStats

/**
 * Builds the detail rows shown for a player.
 * The rows are chosen by the player type and by the kind of data behind the player.
 */
fun buildItems(data: Any?, playerType: String?): ArrayList<ItemsEntity> {
    // Rows are appended in display order. The list stays empty when no branch matches: null data,
    // a DEFENDER type whose data is neither DefenderStats nor TeamPlayerInfo, or a TeamPlayerInfo
    // outside DEFENDER whose data is not an Attacker.
    val list = ArrayList<ItemsEntity>()
    // Exact, case-sensitive match. A null or any other playerType falls through to the type checks
    // further down, where DefenderStats is handled again.
    if (playerType == "DEFENDER") {
        if (data is DefenderStats) {
            val defenderStats = data
            // Type 0 items carry a plain section title; types 1 and 2 carry a PlayerDetailsEntity.
            list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
            // Scalar personal fields show "-" when missing, so each of these rows keeps a value.
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, defenderStats.fullName ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionTitle(), defenderStats.position ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), defenderStats.dob?.let { formatDateValue(it) } ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), defenderStats.birthPlace ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), defenderStats.nationality ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(defenderStats.size, "cm"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(defenderStats.weight, "kg"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), defenderStats.maritalStatus ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), defenderStats.children ?: "-")))
            list.add(ItemsEntity(0, LabelStrings.careerTitle()))
            // No "-" fallback here, so a missing date is passed on as null.
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.atRenravoSinceLabel(), defenderStats.atRenravoSince?.let { formatDateValue(it) })))
            // formerClubs and achievements are added as type 2 rows, unlike the type 1 rows around
            // them, and are passed through without a fallback.
            list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel(), defenderStats.formerClubs)))
            list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel(), defenderStats.achievements)))
            // Stat sections always come in this order: overall appearances, goals, appearances,
            // goals at Renravo. A header and its rows are added only when the list is non-null and
            // non-empty, so no header appears without rows.
            val apperancesOverall = defenderStats.apperancesOverall
            if (apperancesOverall != null && apperancesOverall.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
                for (item in apperancesOverall) {
                    // A null entry still yields a row, with a null name and value.
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, item?.name, item?.value)))
                }
            }
            val goalsData = defenderStats.goalsData
            if (goalsData != null && goalsData.isNotEmpty()) {
                // This header is a literal rather than a LabelStrings entry, so changes to the
                // labels there do not reach it.
                list.add(ItemsEntity(0, "Tore"))
                for (goal in goalsData) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal?.name, goal?.value)))
                }
            }
            val apperances = defenderStats.apperances
            if (apperances != null && apperances.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
                for (appearance in apperances) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance?.name, appearance?.value)))
                }
            }
            val goalsDataRenravo = defenderStats.goalsDataRenravo
            if (goalsDataRenravo != null && goalsDataRenravo.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
                for (goalsDataRenravo2 in goalsDataRenravo) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo2?.name, goalsDataRenravo2?.value)))
                }
            }
        } else if (data is TeamPlayerInfo) {
            val teamPlayerInfo = data
            val teamPlayerInfoData = teamPlayerInfo.data
            // Unchecked cast: a DEFENDER TeamPlayerInfo must wrap a Defender, or this throws
            // ClassCastException before any row is added.
            val defender = teamPlayerInfoData as Defender
            // This variant builds no career section; personal data is followed directly by the
            // stat sections.
            list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
            // The name joins two parts with a single space and, unlike the rows below, has no "-"
            // fallback.
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, defender.firstName + " " + defender.lastName)))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel(), defender.position ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), defender.dob?.let { formatDateValue(it) } ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), defender.birthPlace ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), defender.nationality ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(defender.size, "cm"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(defender.weight, "kg"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), defender.maritalStatus ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), defender.children ?: "-")))
            val apperancesOverall2 = defender.apperancesOverall
            if (apperancesOverall2 != null && apperancesOverall2.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
                for (item2 in apperancesOverall2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, item2?.name, item2?.value)))
                }
            }
            val goalsData2 = defender.goalsData
            if (goalsData2 != null && goalsData2.isNotEmpty()) {
                list.add(ItemsEntity(0, "Tore"))
                for (goal2 in goalsData2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal2?.name, goal2?.value)))
                }
            }
            val apperances2 = defender.apperances
            if (apperances2 != null && apperances2.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
                for (appearance2 in apperances2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance2?.name, appearance2?.value)))
                }
            }
            val goalsDataRenravo2 = defender.goalsDataRenravo
            if (goalsDataRenravo2 != null && goalsDataRenravo2.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
                for (goalsDataRenravo3 in goalsDataRenravo2) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo3?.name, goalsDataRenravo3?.value)))
                }
            }
        }
    } else if (data is DefenderStats) {
        // Reached for every playerType other than DEFENDER, including null. The position row here
        // uses PLAYER_POSITION_LABEL instead of positionTitle().
        val defenderStats2 = data
        list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, defenderStats2.fullName ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.PLAYER_POSITION_LABEL, defenderStats2.position ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), defenderStats2.dob?.let { formatDateValue(it) } ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), defenderStats2.birthPlace ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), defenderStats2.nationality ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(defenderStats2.size, "cm"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(defenderStats2.weight, "kg"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), defenderStats2.maritalStatus ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), defenderStats2.children ?: "-")))
        list.add(ItemsEntity(0, LabelStrings.careerTitle()))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.atRenravoSinceLabel(), defenderStats2.atRenravoSince?.let { formatDateValue(it) })))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel(), defenderStats2.formerClubs)))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel(), defenderStats2.achievements)))
        val apperancesOverall3 = defenderStats2.apperancesOverall
        if (apperancesOverall3 != null && apperancesOverall3.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
            for (item3 in apperancesOverall3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, item3?.name, item3?.value)))
            }
        }
        val goalsData3 = defenderStats2.goalsData
        if (goalsData3 != null && goalsData3.isNotEmpty()) {
            list.add(ItemsEntity(0, "Tore"))
            for (goal3 in goalsData3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal3?.name, goal3?.value)))
            }
        }
        val apperances3 = defenderStats2.apperances
        if (apperances3 != null && apperances3.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
            for (appearance3 in apperances3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance3?.name, appearance3?.value)))
            }
        }
        val goalsDataRenravo3 = defenderStats2.goalsDataRenravo
        if (goalsDataRenravo3 != null && goalsDataRenravo3.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
            for (goalsDataRenravo4 in goalsDataRenravo3) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo4?.name, goalsDataRenravo4?.value)))
            }
        }
    } else if (data is Attacker2) {
        // Same row layout as the DefenderStats branch, with positionLabel() for the position row.
        val attacker2 = data
        list.add(ItemsEntity(0, LabelStrings.PERSONAL_DATA_TITLE))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.NAME_LABEL, attacker2.fullName ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel(), attacker2.position ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), attacker2.dob?.let { formatDateValue(it) } ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), attacker2.birthPlace ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), attacker2.nationality ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(attacker2.size, "cm"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(attacker2.weight, "kg"))))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), attacker2.maritalStatus ?: "-")))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), attacker2.children ?: "-")))
        list.add(ItemsEntity(0, LabelStrings.careerTitle()))
        list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.atRenravoSinceLabel(), attacker2.atRenravoSince?.let { formatDateValue(it) })))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.formerClubsLabel(), attacker2.formerClubs)))
        list.add(ItemsEntity(2, PlayerDetailsEntity(0, LabelStrings.achievementsLabel(), attacker2.achievements)))
        val apperancesOverall4 = attacker2.apperancesOverall
        if (apperancesOverall4 != null && apperancesOverall4.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
            val apperancesOverall5 = attacker2.apperancesOverall
            if (apperancesOverall5 != null) {
                for (appearancesOverall4 in apperancesOverall5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearancesOverall4?.name, appearancesOverall4?.value)))
                }
            }
        }
        val goalsData4 = attacker2.goalsData
        if (goalsData4 != null && goalsData4.isNotEmpty()) {
            list.add(ItemsEntity(0, "Tore"))
            for (goal4 in goalsData4) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal4?.name, goal4?.value)))
            }
        }
        val apperances4 = attacker2.apperances
        if (apperances4 != null && apperances4.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
            for (appearance4 in apperances4) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance4?.name, appearance4?.value)))
            }
        }
        val goalsDataRenravo4 = attacker2.goalsDataRenravo
        if (goalsDataRenravo4 != null && goalsDataRenravo4.isNotEmpty()) {
            list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
            for (goalsDataRenravo5 in goalsDataRenravo4) {
                list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo5?.name, goalsDataRenravo5?.value)))
            }
        }
    } else if (data is TeamPlayerInfo) {
        val teamPlayerInfo2 = data
        // Any other payload inside a TeamPlayerInfo adds nothing and leaves the list empty.
        if (teamPlayerInfo2.data is Attacker) {
            // Like the Defender variant above, no career section is built for this payload.
            val attacker = teamPlayerInfo2.data as Attacker
            list.add(ItemsEntity(0, LabelStrings.positionTitle()))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.fullNameLabel(), k_2.l(attacker.firstName, " ", attacker.lastName))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.positionLabel(), attacker.position ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthDateLabel(), attacker.dob?.let { formatDateValue(it) } ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.birthPlaceLabel(), attacker.birthPlace ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.nationalityLabel(), attacker.nationality ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.heightLabel(), formatWithUnit(attacker.size, "cm"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.weightLabel(), formatWithUnit(attacker.weight, "kg"))))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.maritalStatusLabel(), attacker.maritalStatus ?: "-")))
            list.add(ItemsEntity(1, PlayerDetailsEntity(0, LabelStrings.childrenLabel(), attacker.children ?: "-")))
            val apperancesOverall6 = attacker.apperancesOverall
            if (apperancesOverall6 != null && apperancesOverall6.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesOverallTitle()))
                val apperancesOverall7 = attacker.apperancesOverall
                if (apperancesOverall7 != null) {
                    for (appearancesOverall2 in apperancesOverall7) {
                        list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearancesOverall2?.name, appearancesOverall2?.value)))
                    }
                }
            }
            val goalsData5 = attacker.goalsData
            if (goalsData5 != null && goalsData5.isNotEmpty()) {
                list.add(ItemsEntity(0, "Tore"))
                for (goal5 in goalsData5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goal5?.name, goal5?.value)))
                }
            }
            val apperances5 = attacker.apperances
            if (apperances5 != null && apperances5.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.appearancesTitle()))
                for (appearance5 in apperances5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, appearance5?.name, appearance5?.value)))
                }
            }
            val goalsDataRenravo5 = attacker.goalsDataRenravo
            if (goalsDataRenravo5 != null && goalsDataRenravo5.isNotEmpty()) {
                list.add(ItemsEntity(0, LabelStrings.goalsRenravoTitle()))
                for (goalsDataRenravo6 in goalsDataRenravo5) {
                    list.add(ItemsEntity(1, PlayerDetailsEntity(0, goalsDataRenravo6?.name, goalsDataRenravo6?.value)))
                }
            }
        }
    }
    return list
}
