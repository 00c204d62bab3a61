package kr.ac.fenvinix.schoolbus.model

import com.google.gson.annotations.SerializedName

/**
 * Timetable as received; JSON keys groupId and busName map to id and name, others keep their
 * names.
 */
data class TimetableAPIModel(
    @SerializedName("groupId")
    val id: Int, // 시간표 id
    val seq: Int, // 시간표 번호
    @SerializedName("busName")
    val name: String?, // 시간표 이름
    val runPeriod: String?, // 시간표 운행기간
    val station: String?, // 시간표에 담긴 버스 정류장의 이름
    val timeline: String?, // 시간표에 담긴 운행 시간
    val msg: String? // 시간표와 함께 공지되는 메세지
)
