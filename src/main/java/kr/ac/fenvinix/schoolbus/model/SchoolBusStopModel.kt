/*
 * Bus stop read from JSON, mapping the snake-case "ars_id" and "station_name" keys to properties.
 */
package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

data class SchoolBusStopModel(
    @SerializedName("ars_id")
    val arsId: String,
    @SerializedName("station_name")
    val stationName: String
)
