package kr.ac.fenvinix.schoolbus.model

import f.b.d.c0.b

/**
 * Generic over both payload types, so one wrapper can hold any info and station shapes.
 */
data class TownBusModel<Info, Station>(
    val busInfo: Info,
    @b("locationInfo") val busStationList: Station
)
