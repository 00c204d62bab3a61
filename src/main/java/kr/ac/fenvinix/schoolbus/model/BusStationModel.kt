package kr.ac.fenvinix.schoolbus.model

/**
 * progress, direction and arrMsg are nullable; stationId and stationName are declared non-null.
 */
data class BusStationModel(
    val stationId: Int, //id
    val stationName: String, // name
    val progress: Int?, // progress
    val direction: Int?, // 방향
    val arrMsg: String? // 정류장 도착 메세지
)
