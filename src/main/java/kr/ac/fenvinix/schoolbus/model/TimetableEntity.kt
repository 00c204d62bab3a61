package kr.ac.fenvinix.schoolbus.model

/**
 * Mirrors TimetableAPIModel field for field, but without any Gson key mappings.
 */
data class TimetableEntity(
    val id: Int, // 시간표 id
    val seq: Int, // 시간표 번호
    val name: String?, // 시간표 이름
    val runPeriod: String?, // 시간표 운행기간
    val station: String?, // 시간표에 담긴 버스 정류장의 이름
    val timeline: String?, // 시간표에 담긴 운행 시간
    val msg: String? // 시간표와 함께 공지되는 메세지
)
