/*
 * Pairs generic bus info with a station payload that Gson reads from the JSON key locationInfo.
 */
package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

data class TownBusModel<Info, Station>(
    val busInfo: Info,
    @SerializedName("locationInfo") val busStation: Station
)
