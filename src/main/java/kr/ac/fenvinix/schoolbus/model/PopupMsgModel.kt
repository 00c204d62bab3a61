package kr.ac.fenvinix.schoolbus.model

/**
 * One popup notice made of a sequence id, title and body, all non-null strings.
 */
data class PopupMsgModel(
    val id: String, // 순번
    val title: String, // 제목
    val msg: String // 메시지 본문
)
