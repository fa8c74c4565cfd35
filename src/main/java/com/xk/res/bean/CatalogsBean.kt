package com.xk.res.bean

class CatalogsBean : BodyBean() {
    var meetingStartTime = ""

    var platform = ""
    var id = 0
    var timeLength = 0

    var courseId = ""

    var title = ""

    var urls = ""
    var timeLengthStr = ""

    var contentType = 0
    var address = ""
    var latitude = ""
    var longitude = ""

    var checkStatus = 0

    var isRead = 0

    var topPosition = 0
    var meetingEndTime = ""
    var meetingContact = ""
    var meetingPhone = ""

    var isLearn = 0

    var catalogSort = ""

    var catalogDesc = ""

    var imgCover = ""

    // Characters 2..16 of each timestamp, joined with "～", dashes shown as slashes
    fun meetingTime(): String {
        // Both timestamps need at least 16 characters; a shorter start time is shown as it is,
        // while a short end time falls back to the start time. With start "2024-05-01 09:30:00"
        // and end "2024-05-01 11:00:00" this gives "24/05/01 09:30～24/05/01 11:00".
        if (meetingStartTime.length < 16) return meetingStartTime
        val mts =
            (meetingStartTime.subSequence(2, 16).toString() + "～" + (if (meetingEndTime.length >= 16) meetingEndTime else meetingStartTime).subSequence(
                2,
                16
            ))

        return mts.replace("-", "/")
    }
}
