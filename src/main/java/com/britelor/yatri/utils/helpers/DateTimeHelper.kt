/*
 * Converts dates and times between pattern strings, java.util Date and Calendar values, and
 * threetenbp LocalDate and LocalTime values, and builds display text from them: relative "posted"
 * labels, early or late notes, quarter-hour slots and status colors. Most methods build a new
 * SimpleDateFormat or DateTimeFormatter on each call from one of the pattern fields, so no
 * formatter state is carried between calls. Higher-level methods chain the lower ones. For
 * example, the posted-at methods read timestamps with StringToDate, compare them against
 * getCurrentDateTimeString, and fall back to changeDateFormat for absolute text. The only shared
 * state is the set of mutable pattern fields, plus their separate copies in the companion object.
 */
package com.britelor.yatri.utils.helpers

import android.graphics.Color
import android.util.Log

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

/* U - Date - yyyy-MM-dd
U-Time - HH:mm:ss
 */

class DateTimeHelper {

    /**
     * Pattern strings read by the methods below. They are mutable vars, so reassigning one changes
     * how every method that reads it parses and formats. FORMAT_DATE_TIME is the full timestamp
     * layout used by checkDate, the posted-at methods, getMilliSecondsTillFutureDate and ldtToStr.
     */
    var FORMAT_DATE_TIME: String = "yyyy-MM-dd HH:mm:ss"
    var FORMAT_DATE_TIME_NO_SECS: String = "yyyy-MM-dd HH:mm"
    var FORMAT_DATE: String = "yyyy-MM-dd"
    var FORMAT_DATE2: String = "dd/MM/yyyy"
    var FORMAT_DATE_ONLY: String = "d"
    var FORMAT_WEEKDAY: String = "EEE"
    /**
     * 24-hour HH:mm. addMinsToTime, minusMinsToTime, checktimings, findTimesDifference and the
     * minute-difference methods parse and format with it.
     */
    var FORMAT_TIME: String = "HH:mm"
    /**
     * kk counts hours from 1 to 24, so midnight prints as 24 where HH would print 00.
     */
    var FORMAT_TIME2: String = "kk:mm"
    var FORMAT_TIME_SECS: String = "HH:mm:ss"
    var FORMAT_TIME_SECS1: String = "H:mm:ss"
    /**
     * hh is the 12-hour clock (01 to 12) and this pattern has no AM/PM marker, so on its own it
     * cannot tell morning from evening.
     */
    var FORMAT_TIME1: String = "hh:mm"
    var FORMAT_TIME_: String = "H:mm"
    var FORMAT_TIME_2: String = "H:mm:ss"

    var FORMAT_DAY_DATE_MONTH: String = "EEE, d MMM"
    var FORMAT_DAY_DATE_MONTH_NAME: String = "EEE, d MMMM"
    var FORMAT_DAY_DATE_MONTH_YEAR: String = "EEE, d MMM yy"
    var FORMAT_DATE_MONTH_YEAR: String = "d MMM yy"
    var FORMAT_DATE_MONTH_YEAR_FULL: String = "d MMM, yyyy"
    var FORMAT_DATE_MONTH: String = "d MMM"
    var FORMAT_DAY_TIME: String = "EEE, d MMM hh:mm a"
    var FORMAT_DATE_TIME_MONTH: String = "d MMM yy hh:mm a"

    /**
     * 12-hour layout with a marker. checkScheduledAtAndCallApi, getCurrentTimeString and
     * getOnlyTime read it.
     */
    var FORMAT_TIME_HR_MN_AP: String = "hh:mm a"
    var FORMAT_DATE_TIME_HR_MN_AP: String = "yyyy-MM-dd hh:mm a"
    var FORMAT_TIME_HR_MN_AP_: String = "h:mm a"
    var FORMAT_DATE_DAY_MN_YEAR: String = "dd MMM yyyy"

    /**
     * Formats the calendar's instant with the given pattern in the default locale and time zone.
     * Every getCurrent...String method goes through here.
     */
    fun CalendarToString(cal: Calendar, format_type: String?): String {
        val sdf = SimpleDateFormat(format_type)
        return sdf.format(cal.time)
    }

    /**
     * Any exception while building the pattern or formatting, such as a null date, yields ""
     * rather than propagating.
     */
    fun DateToString(date: Date?, output_format: String): String {
        try {
            val sdf = SimpleDateFormat(output_format)
            return sdf.format(date)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * The Date created at entry holds the current instant. A ParseException leaves it in place, so
     * an unparsable string comes back as "now", and the posted-at methods then see a zero gap.
     */
    fun StringToDate(dateString: String?, format_type: String?): Date {
        var date = Date()
        try {
            val formatter: DateFormat = SimpleDateFormat(format_type)
            date = formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Parses stringDate with the given pattern into a fresh Calendar.getInstance() and moves it
     * one day forward. A ParseException is not caught here and reaches the caller.
     */
    fun addDayToCalendar(format: String?, stringDate: String?, calendar: Calendar): Calendar? {
        val formatter: DateFormat = SimpleDateFormat(format)
        val calendar = Calendar.getInstance()
        calendar.time = formatter.parse(stringDate)
        calendar.add(Calendar.DATE, 1)
        return calendar
    }

    /**
     * Parses an HH:mm string, adds the minutes and formats back to HH:mm, so the day wraps
     * silently: "23:50" plus 20 gives "00:10". A negative count subtracts, and an unparsable
     * string throws.
     */
    fun addMinsToTime(timeString: String, time: Int): String {
        var formatter: DateFormat = SimpleDateFormat(FORMAT_TIME)
        val date: Date = formatter.parse(timeString)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MINUTE, time)
        val newTime = formatter.format(cal.time)
        return newTime
    }


    /**
     * Counts whole calendar days between two yyyy-MM-dd dates in either order. The 1st and the
     * 28th of the same month give 27 whichever comes first. A null or unparsable input returns -1,
     * which cannot be mistaken for a real count since those are 0 or more.
     */
    fun calculateDateDifference(dateString1: String?, dateString2: String?): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return try {
            val date1 = LocalDate.parse(dateString1, formatter)
            val date2 = LocalDate.parse(dateString2, formatter)
            val daysBetween = ChronoUnit.DAYS.between(date1, date2)
            Math.abs(daysBetween)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Reparses a string from one pattern into another, for instance a yyyy-MM-dd HH:mm:ss
     * timestamp into d MMM yy hh:mm a. A null input, a bad pattern or a parse failure all give "".
     */
    fun changeDateFormat(dateString: String?, input_format: String?, output_format: String?): String {
        try {
            val sdf1 = SimpleDateFormat(input_format)
            val date1 = sdf1.parse(dateString)
            val sdf2 = SimpleDateFormat(output_format)
            return sdf2.format(date1)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Strict comparison of two yyyy-MM-dd HH:mm:ss timestamps. Equal values or an unparsable input
     * give false.
     */
    fun checkDate(user_created_date: String, hardcoded_date: String): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATE_TIME)
        var date1: Date? = Date()
        var date2: Date? = Date()
        try {
            date1 = format.parse(user_created_date)
            date2 = format.parse(hardcoded_date)
            return date1.after(date2)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Compares at day granularity and also accepts equal dates, so it answers "is the first on or
     * after the second".
     */
    fun checkDateOnly(user_created_date: String, hardcoded_date: String): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATE)
        var date1: Date? = Date()
        var date2: Date? = Date()
        try {
            date1 = format.parse(user_created_date)
            date2 = format.parse(hardcoded_date)
            return date1.after(date2) || date1.equals(date2)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * SimpleDateFormat places every HH:mm value on the same epoch day, so the window must not
     * cross midnight. With start 00:00 and end 03:00, a current 01:30 is inside, while 00:00 and
     * 03:00 themselves are outside because both bounds are exclusive.
     */
    fun checkMidNightTimingsBetween12to3AM(current_time: String, start_time: String, end_time: String): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_TIME)
        var currentTime: Date? = Date()
        var startTime: Date? = Date()
        var endTime: Date? = Date()
        try {
            currentTime = format.parse(current_time)
            startTime = format.parse(start_time)
            endTime = format.parse(end_time)
            return currentTime.after(startTime) && currentTime.before(endTime)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Reports whether a scheduled hh:mm a time falls in the window from one hour before now to 15
     * minutes after now. A null or mismatched string throws DateTimeParseException, which is not
     * caught.
     */
    fun checkScheduledAtAndCallApi(scheduled_at: String?): Boolean {
        val timeScheduled: LocalTime = LocalTime.parse(scheduled_at, DateTimeFormatter.ofPattern(FORMAT_TIME_HR_MN_AP))
        val timeAfter15Min: LocalTime = LocalTime.now().plusMinutes(15)
        val afterString: String = timeAfter15Min.format(DateTimeFormatter.ofPattern(FORMAT_TIME_HR_MN_AP))
        val timeBeforeAnHour: LocalTime = LocalTime.now().minusHours(1)
        val beforeString: String = timeBeforeAnHour.format(DateTimeFormatter.ofPattern(FORMAT_TIME_HR_MN_AP))
        // When the window crosses midnight its lower bound is later than its upper one. At 23:50
        // the window runs from 22:50 to 00:05, so the test switches to OR and still matches times
        // on either side of midnight.
        return if (timeBeforeAnHour.isBefore(timeAfter15Min))
            timeScheduled.isAfter(timeBeforeAnHour) && timeScheduled.isBefore(timeAfter15Min)
        else
            timeScheduled.isAfter(timeBeforeAnHour) || timeScheduled.isBefore(timeAfter15Min)
    }


    /**
     * True when time1 is strictly later than time2 within one day. A parse failure returns false.
     */
    fun checktimings(time1: String, time2: String): Boolean {
        val format: DateFormat = SimpleDateFormat(FORMAT_TIME)
        try {
            val Time1: Date = format.parse(time1)
            val Time2: Date = format.parse(time2)
            return Time1.after(Time2)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }


    /**
     * Reads an ISO yyyy-MM-dd date and reports whether it is today or later. Today comes from
     * getCurrentDateString, which uses the device's default time zone.
     */
    fun compareFuturePinTillDate(startDate: String?): Boolean {
        var getDate: LocalDate? = LocalDate.parse(startDate)
        var currDate: LocalDate? =
            LocalDate.parse(getCurrentDateString())
        return getDate!!.isAfter(currDate) || getDate.isEqual(
            currDate
        )
    }


    /**
     * Returns a color int: red once the live time has passed the scheduled HH:mm, green at or
     * before it. If either parse fails, the empty catch leaves the initial 0.
     */
    fun compareTimeAndGetColor(scheduled_at: String?, liveTime: String?): Int? {
        var scheduledTime: LocalTime? = null
        var currTime: LocalTime? = null
        var color: Int = 0
        try {
            scheduledTime = LocalTime.parse(scheduled_at, DateTimeFormatter.ofPattern(FORMAT_TIME))
            // liveTime goes through LocalTime's default ISO parser, so it may carry seconds.
            // scheduled_at must match HH:mm exactly.
            currTime = LocalTime.parse(liveTime)

            val medium_green = "#69BF8E"
            val bright_red = "#EB5757"
            color = Color.parseColor(medium_green)


            if (currTime.isAfter(scheduledTime)) {
                color = Color.parseColor(bright_red)
            } else if (currTime.isBefore(scheduledTime) || currTime.equals(scheduledTime)) {
                color = Color.parseColor(medium_green)
            }
            // A schedule in the 23:00 hour read against a live clock just past midnight would
            // compare as early (00:05 is before 23:55) and show green. This line forces red for
            // that case.
            if (currTime.hour == 0 && scheduledTime.hour == 23) {
                color = Color.parseColor(bright_red)
            }
        } catch (e: java.lang.Exception) {
        }
        return color
    }


    /**
     * Applies the same rule as compareTimeAndGetColor but returns "red" or "green" text, and ""
     * when the first parse fails.
     */
    fun compareTimeAndGetColorTest(scheduled_at: String?, liveTime: String?): String? {
        var scheduledTime: LocalTime? = null
        var currTime: LocalTime? = null
        var color: String = ""

        try {
            scheduledTime = LocalTime.parse(scheduled_at, DateTimeFormatter.ofPattern(FORMAT_TIME))
            currTime = LocalTime.parse(liveTime)

            if (currTime.isAfter(scheduledTime)) {
                color = "red"
            } else if (currTime.isBefore(scheduledTime) || currTime.equals(scheduledTime)) {
                color = "green"
            }
            if (currTime.hour == 0 && scheduledTime.hour == 23) {
                color = "red"
            }
        } catch (e: java.lang.Exception) {
        }

        // Handles the reverse midnight case. A live time in the 23:00 hour against a schedule in
        // the 00:00 hour would compare as late, so it is forced to green. If the first parse
        // failed, the !! throws and the catch leaves color unchanged.
        try {
            if (currTime!!.hour == 23 && scheduledTime!!.hour == 0) {
                color = "green"
            }
        } catch (e: java.lang.Exception) {
        }

        return color
    }


    /**
     * Builds "Posted - X ago" from the largest non-zero unit of the gap between updatedAt and now,
     * then decides between that relative text and an absolute one.
     */
    fun compareTimeAndGetPostedAt(updatedAt: String?): String? {
        var postedAt: String = ""
        var createdUpdatedTime = StringToDate(updatedAt, FORMAT_DATE_TIME)
        var curTime = StringToDate(getCurrentDateTimeString(), FORMAT_DATE_TIME)
        // abs treats future and past timestamps alike. Each unit is reduced by its parent's size,
        // so a 25-hour gap gives result_in_hours of 1 and reads "1 hours".
        var result_milli_seconds = abs(curTime.time - createdUpdatedTime.time);
        var result_in_seconds = (result_milli_seconds / 1000 % 60);
        var result_in_minutes = (result_milli_seconds / (60 * 1000) % 60);
        var result_in_hours = (result_milli_seconds / (60 * 60 * 1000) % 24);
        var secs = result_in_seconds.toString() + " seconds "
        var mins = result_in_minutes.toString() + " minutes "
        var hrs = result_in_hours.toString() + " hours "

        if (result_in_hours > 0) {
            postedAt = postedAt.plus(hrs)
        } else if (result_in_minutes > 0) {
            postedAt = postedAt.plus(mins)
        } else if (result_in_seconds >= 0) {
            postedAt = postedAt.plus(secs)
        }
        postedAt = "Posted - ".plus(postedAt).plus("ago")
        // The relative text is kept only when updatedAt equals the current timestamp string to the
        // second. Otherwise the result is "Posted - " plus the d MMM yy hh:mm a form, or plus ""
        // when updatedAt does not parse.
        postedAt = if (!updatedAt.equals(getCurrentDateTimeString())) "Posted - ".plus(
            changeDateFormat(
                updatedAt,
                FORMAT_DATE_TIME,
                FORMAT_DATE_TIME_MONTH
            )
        ) else postedAt

        return postedAt
    }

    /**
     * Same computation as compareTimeAndGetPostedAt, but with no "Posted - " prefix on either
     * form.
     */
    fun compareTimeAndGetPostedAt2(updatedAt: String?): String? {
        var postedAt: String = ""
        var createdUpdatedTime = StringToDate(updatedAt, FORMAT_DATE_TIME)
        var curTime = StringToDate(getCurrentDateTimeString(), FORMAT_DATE_TIME)
        var result_milli_seconds = abs(curTime.time - createdUpdatedTime.time);
        var result_in_seconds = (result_milli_seconds / 1000 % 60);
        var result_in_minutes = (result_milli_seconds / (60 * 1000) % 60);
        var result_in_hours = (result_milli_seconds / (60 * 60 * 1000) % 24);
        var secs = result_in_seconds.toString() + " seconds "
        var mins = result_in_minutes.toString() + " minutes "
        var hrs = result_in_hours.toString() + " hours "

        if (result_in_hours > 0) {
            postedAt = postedAt.plus(hrs)
        } else if (result_in_minutes > 0) {
            postedAt = postedAt.plus(mins)
        } else if (result_in_seconds >= 0) {
            postedAt = postedAt.plus(secs)
        }
        postedAt = "".plus(postedAt).plus("ago")
        postedAt =
            if (!updatedAt.equals(getCurrentDateTimeString())) "".plus(
                changeDateFormat(
                    updatedAt,
                    FORMAT_DATE_TIME,
                    FORMAT_DATE_TIME_MONTH
                )
            ) else postedAt

        return postedAt
    }


    /**
     * Gives relative text ("Just now" or "N hour(s) ago") for timestamps dated today and absolute
     * d MMM yy hh:mm a text for any other day.
     */
    fun compareTimeAndGetPostedAtWithToday(updatedAt: String?): String? {
        var postedAt: String = ""
        var createdUpdatedTime = StringToDate(updatedAt, FORMAT_DATE_TIME)
        // The date part of updatedAt. It is compared below with today's yyyy-MM-dd string to pick
        // which form to return.
        var updatedDate = changeDateFormat(updatedAt, FORMAT_DATE_TIME, FORMAT_DATE)
        var curTime = StringToDate(getCurrentDateTimeString(), FORMAT_DATE_TIME)
        var result_milli_seconds = abs(curTime.time - createdUpdatedTime.time);
        var result_in_seconds = (result_milli_seconds / 1000 % 60);
        var result_in_minutes = (result_milli_seconds / (60 * 1000) % 60);
        var result_in_hours = (result_milli_seconds / (60 * 60 * 1000) % 24);
        var hrs = result_in_hours.toString() + " hours "
        var hr = result_in_hours.toString() + " hour "

        if (result_in_hours > 0) {
            // Uses "hour" for exactly one hour and "hours" from two up. As in the other posted-at
            // methods, the hour count wraps at 24.
            val `when` = if (result_in_hours < 2) "".plus(hr) else "".plus(hrs)
            postedAt = `when`.plus("ago")
        } else {
            // Any gap under one hour, including a timestamp up to an hour in the future, reads as
            // "Just now".
            postedAt = "Just now"
        }

        // If updatedAt fails to parse, updatedDate is "", which does not equal today's date, so
        // this branch runs and returns changeDateFormat's "".
        postedAt = if (!updatedDate.equals(getCurrentDateString()))
            changeDateFormat(
                updatedAt,
                FORMAT_DATE_TIME,
                FORMAT_DATE_TIME_MONTH
            )
        else postedAt

        return postedAt
    }


    /**
     * Describes the live time against the schedule as "N mins early", "N mins late" or "On time"
     * for the three Helper statuses. Any other status, or a blank time, returns "".
     */
    fun compareTimeAndGetStatus(scheduled_at: String?, liveTime: String?, status: String?): String? {
        var scheduledTime: LocalTime?
        var currTime: LocalTime?
        var scheduledTimeFormat: Date?
        var currTimeFormat: Date?
        var diffMin: Int = 0
        var reached: String = ""

        if (scheduled_at.isNullOrEmpty() || liveTime.isNullOrEmpty()) {
            return reached
        }

        scheduledTime = LocalTime.parse(scheduled_at)
        currTime = LocalTime.parse(liveTime)
        scheduledTimeFormat = StringToDate(scheduled_at, FORMAT_TIME)
        currTimeFormat = StringToDate(liveTime, FORMAT_TIME)
        // Minutes from live to scheduled, positive when live is earlier. DateFormat.parse reads
        // only the HH:mm prefix, so any seconds are dropped here. With scheduled 10:00 and live
        // 10:07, diffMin is -7, which prints as "7 mins late".
        diffMin = ((scheduledTimeFormat.time - currTimeFormat.time) / (60 * 1000)).toInt()

        if (status == Helper.statusAt) {
            if (currTime.isBefore(scheduledTime)) {
                reached = abs(diffMin).toString().plus(" mins early")
            } else if (currTime.isAfter(scheduledTime) || diffMin < 0) {
                reached = abs(diffMin).toString().plus(" mins late")
            } else if (diffMin == 0) {
                // " On time" carries a leading space for statusAt and statusLeft; the
                // statusArriving branch has none.
                reached = " On time"
            }
        } else if (status == Helper.statusArriving) {
            if (currTime.isBefore(scheduledTime)) {
                reached = abs(diffMin).toString().plus(" mins early")
            } else if (currTime.isAfter(scheduledTime) || diffMin < 0) {
                reached = abs(diffMin).toString().plus(" mins late")
            } else if (diffMin == 0) {
                reached = "On time"
            }
        } else if (status == Helper.statusLeft) {
            if (currTime.isBefore(scheduledTime)) {
                reached =
                    abs(diffMin).toString().plus(" mins early")
            } else if (currTime.isAfter(scheduledTime) || diffMin < 0) {
                reached =
                    abs(diffMin).toString().plus(" mins late")
            } else if (diffMin == 0) {
                reached =
                    " On time"
            }
        }
        return reached
    }


    /**
     * True only when the live time is later than the schedule for statusAt or statusArriving.
     * Equal times, statusLeft, other statuses and blank input all give false.
     */
    fun compareTimeAndGetStatus2(scheduled_at: String?, liveTime: String?, status: String?): Boolean? {
        var scheduledTime: LocalTime?
        var currTime: LocalTime?
        var scheduledTimeFormat: Date?
        var currTimeFormat: Date?
        var diffMin: Int = 0
        var reached: Boolean? = false

        if (scheduled_at.isNullOrEmpty() || liveTime.isNullOrEmpty()) {
            return reached
        }

        scheduledTime = LocalTime.parse(scheduled_at)
        currTime = LocalTime.parse(liveTime)
        scheduledTimeFormat = StringToDate(scheduled_at, FORMAT_TIME)
        currTimeFormat = StringToDate(liveTime, FORMAT_TIME)
        // The % 60 keeps only the remainder of the minute count. Only the sign of diffMin feeds
        // the result below.
        diffMin = (((scheduledTimeFormat.time - currTimeFormat.time) / (60 * 1000)) % 60).toInt()

        if (status == Helper.statusAt) {
            reached = (!currTime.isBefore(scheduledTime) && (currTime.isAfter(scheduledTime) || diffMin < 0))
        } else if (status == Helper.statusArriving) {
            reached = (!currTime.isBefore(scheduledTime) && (currTime.isAfter(scheduledTime) || diffMin < 0))
        }
        return reached
    }


    /**
     * True when time2's calendar day is after time1's; two times on the same day give false. A bad
     * timestamp makes changeDateFormat return "", and LocalDate.parse then throws.
     */
    fun compareTimeForApiCall(time1: String?, time2: String?): Boolean {
        val time1_onlyDate: String = changeDateFormat(time1, FORMAT_DATE_TIME, FORMAT_DATE)
        val time2_onlyDate: String = changeDateFormat(time2, FORMAT_DATE_TIME, FORMAT_DATE)
        var localDate1: LocalDate = LocalDate.parse(time1_onlyDate)
        var localDate2: LocalDate = LocalDate.parse(time2_onlyDate)
        return localDate2.isAfter(localDate1)
    }


    /**
     * Parses and formats with default-locale formatters. On failure it returns the literal text
     * "Error converting date", not the "" that changeDateFormat uses.
     */
    fun convertDateFormat(inputDateString: String, inputFormat: String, outputFormat: String): String {
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())

        try {
            val date = inputFormatter.parse(inputDateString)
            return outputFormatter.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "Error converting date"
    }

    /**
     * clear() resets every field first, so only the date survives and the time of day is midnight.
     * Calendar months are zero-based, so March (monthValue 3) is stored as 2.
     */
    fun convertLocalDateTimeToCalendar(localDateTime: LocalDateTime): Calendar {
        val calendar = Calendar.getInstance()
        calendar.clear() // Clear the previous settings
        calendar.set(localDateTime.year, localDateTime.monthValue - 1, localDateTime.dayOfMonth)
        return calendar
    }

    fun convertStringToLocalTime(time: String): LocalTime {
        // ISO_LOCAL_TIME accepts HH:mm, HH:mm:ss and fractional seconds, and throws
        // DateTimeParseException on anything else.
        return LocalTime.parse(time, DateTimeFormatter.ISO_LOCAL_TIME);
    }

    fun convertStringToLocalTimeFormat(
        time: String,
        format: String?
    ): LocalTime {
        return LocalTime.parse(time, DateTimeFormatter.ofPattern(format))
    }


    fun dateToCalendar(date: Date): Calendar? {
        val cal: Calendar = Calendar.getInstance()
        cal.setTime(date)
        return cal
    }


    /**
     * Formats end minus start as "H hr(s) M min(s) " with a trailing space. Hours are not reduced
     * by 24 here, so 26 hours 5 minutes reads "26 hr(s) 5 min(s) ". A zero or negative span fails
     * both > 0 tests and returns "". A null Calendar throws, since only ParseException is caught.
     */
    fun findDateTimesDifference(start_date: Calendar?, end_date: Calendar?): String? {
        var timeInterval: String = ""
        var formatter: SimpleDateFormat = SimpleDateFormat(FORMAT_TIME)
        var diffMilliSec: Long = 0L
        var difference: String = ""
        try {
            var dateEnd = end_date!!.timeInMillis
            var dateStart = start_date!!.timeInMillis
            diffMilliSec = dateEnd - dateStart
            var result_in_seconds = (diffMilliSec / 1000 % 60)
            var result_in_minutes = (diffMilliSec / (60 * 1000) % 60)
            var result_in_hours = (diffMilliSec / (60 * 60 * 1000))
            var result_in_days = (diffMilliSec / (24 * 60 * 60 * 1000) % 365)
            var result_in_years = (diffMilliSec / (365 * 24 * 60 * 60 * 1000L))
            var mins = result_in_minutes.toString() + " min(s) "
            var hrs = result_in_hours.toString() + " hr(s) "
            timeInterval = if (result_in_hours > 0)
                timeInterval.plus(hrs) else timeInterval
            timeInterval = if (result_in_minutes > 0)
                timeInterval.plus(mins) else timeInterval
            difference = timeInterval;

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return difference
    }


    fun findDiffAfterMidnight(startTime: String, endTime: String) {
        var diffMilliSec: Long = 0L
        var result_in_minutes: Long = 0
        try {
            val simpleDateFormat = SimpleDateFormat("hh:mm aa")
            val date1: Date = simpleDateFormat.parse("11:50 PM")
            val date2: Date = simpleDateFormat.parse("00:10 AM")
            if (date2.before(date1)) {
                val calendar = Calendar.getInstance()
                calendar.time = date1
                val date2Time: Long = calendar.timeInMillis
                calendar.time = date2
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                var date3Time: Long = calendar.timeInMillis
                var dateStart = date3Time
                var dateEnd = date2Time
                diffMilliSec = dateStart - dateEnd
                result_in_minutes = (diffMilliSec / (60 * 1000) % 60)
            }
        } catch (e: ParseException) {
        }
    }

    /**
     * Gives the span between two HH:mm strings with no space between its parts. 09:15 to 11:45
     * yields "2 hrs30 mins". An end before the start gives negative parts, which fail the > 0
     * tests, so the result is "".
     */
    fun findTimesDifference(start_date: String?, end_date: String?): String? {
        var timeInterval: String
        var formatter: SimpleDateFormat = SimpleDateFormat(FORMAT_TIME)
        var diffMilliSec: Long = 0L
        var result_in_minutes: Long = 0L
        var result_in_hours: Long = 0L
        try {
            var dateStart = formatter.parse(start_date)
            var dateEnd = formatter.parse(end_date)
            diffMilliSec = dateEnd.time - dateStart.time
            var result_in_seconds = (diffMilliSec / 1000 % 60)
            result_in_minutes = (diffMilliSec / (60 * 1000) % 60)
            result_in_hours = (diffMilliSec / (60 * 60 * 1000) % 24)
            var result_in_days = (diffMilliSec / (24 * 60 * 60 * 1000) % 365)
            var result_in_years = (diffMilliSec / (365 * 24 * 60 * 60 * 1000L))
            var mins = result_in_minutes.toString() + " mins"
            var hrs = result_in_hours.toString() + " hrs"
            timeInterval = "";
            timeInterval = if (result_in_hours > 0)
                timeInterval.plus(hrs) else timeInterval
            timeInterval = if (result_in_minutes > 0)
                timeInterval.plus(mins) else timeInterval
        } catch (e: ParseException) {
            e.printStackTrace()
            timeInterval = ""
        }
        return timeInterval
    }


    /**
     * Rounds the current time up to a quarter hour with seconds cleared. Minutes 0 to 15 go to
     * :15, 16 to 30 to :30, 31 to 45 to :45, and above 45 to :00 of the next hour.
     */
    fun get15MinInterval(): Calendar {
        var timeInterval: Int = 15
        var cal = getCurrentDateTime()
        var actual = Calendar.getInstance()
        actual.timeInMillis = cal.timeInMillis
        actual.set(Calendar.SECOND, 0)
        actual.set(Calendar.MILLISECOND, 0)
        if (actual.get(Calendar.MINUTE) > (timeInterval * 3)) {
            actual.add(Calendar.HOUR_OF_DAY, 1)
            actual[Calendar.MINUTE] = 0
        } else if (actual.get(Calendar.MINUTE) > (timeInterval * 2)) {
            actual[Calendar.MINUTE] = timeInterval * 3

        } else if (actual.get(Calendar.MINUTE) > timeInterval) {
            actual[Calendar.MINUTE] = timeInterval * 2
        } else {
            actual[Calendar.MINUTE] = timeInterval
        }
        val diff = abs(actual.timeInMillis - cal.timeInMillis)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff).toInt()

        // A slot less than five minutes away is pushed one more slot ahead. At 10:12 the rounding
        // gives 10:15, only 3 minutes off, so the result is 10:30.
        if (minutes < 5) {
            actual.add(Calendar.MINUTE, timeInterval);
        }
        return actual
    }


    /**
     * Applies the same rounding to the given Calendar in place. actual is the caller's own object,
     * so it is modified and returned. calMillis is captured first so the five-minute check
     * measures from the original time.
     */
    fun get15MinIntervalSearch(cal: Calendar): Calendar {
        var timeInterval: Int = 15
        var actual = cal
        val calMillis = cal.timeInMillis
        actual.timeInMillis = cal!!.timeInMillis
        actual.set(Calendar.SECOND, 0)
        actual.set(Calendar.MILLISECOND, 0)
        if (actual.get(Calendar.MINUTE) > (timeInterval * 3)) {
            actual.add(Calendar.HOUR_OF_DAY, 1)
            actual[Calendar.MINUTE] = 0
        } else if (actual.get(Calendar.MINUTE) > (timeInterval * 2)) {
            actual[Calendar.MINUTE] = timeInterval * 3

        } else if (actual.get(Calendar.MINUTE) > timeInterval) {
            actual[Calendar.MINUTE] = timeInterval * 2
        } else {
            actual[Calendar.MINUTE] = timeInterval
        }
        val diff = abs(actual.timeInMillis - calMillis)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff).toInt()

        if (minutes < 5) {
            actual.add(Calendar.MINUTE, timeInterval);
        }
        return actual
    }


    /**
     * Today as yyyy-MM-dd in the default time zone. It is the reference for
     * compareFuturePinTillDate and compareTimeAndGetPostedAtWithToday.
     */
    fun getCurrentDateString(): String {
        val cal = Calendar.getInstance()
        return CalendarToString(cal, FORMAT_DATE)
    }

    fun getCurrentDateTime(): Calendar {
        return Calendar.getInstance()
    }

    fun getCurrentDateTimeString(): String {
        val cal = Calendar.getInstance()
        return CalendarToString(cal, FORMAT_DATE_TIME)
    }

    /**
     * The current timestamp moved back by the given number of days with the time of day kept. A
     * null count throws through !!.
     */
    fun getCurrentDateTimeStringBeforeDay(noOfDaysToDisplayReport: Int?): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -(noOfDaysToDisplayReport!!))
        return CalendarToString(cal, FORMAT_DATE_TIME)
    }

    /**
     * Midnight today as yyyy-MM-dd HH:mm:ss, so the time part is always 00:00:00.
     */
    fun getCurrentDateTimeStringStartofDay(): String {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return CalendarToString(cal, FORMAT_DATE_TIME)
    }

    /**
     * Current time in 12-hour hh:mm a form, with the AM/PM text from the default locale.
     */
    fun getCurrentTimeString(): String {
        val cal = Calendar.getInstance()
        return CalendarToString(cal, FORMAT_TIME_HR_MN_AP)
    }

    /**
     * An ISO date-time (yyyy-MM-dd'T'HH:mm:ss; fraction and zone are not read) as epoch millis,
     * or -1 when it does not parse.
     */
    fun convertISODateToLong(isoDate: String): Long {
        return try {
            // take(19) keeps the yyyy-MM-ddTHH:mm:ss head. A shorter string fails to parse and
            // lands in the catch.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(isoDate.take(19))!!.time
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * The time of an ISO date-time as HH:mm (no AM/PM), or "" when it does not parse.
     */
    fun convertIsoDateToStringTimeWithoutAmPM2(isoDate: String): String {
        val millis = convertISODateToLong(isoDate)
        // Parsing and formatting both use the default zone, so the HH:mm returned matches the
        // clock time written in the string.
        return if (millis == -1L) "" else SimpleDateFormat(FORMAT_TIME, Locale.getDefault()).format(Date(millis))
    }

    fun getCurrentTimeStringISO(): String {
        val cal = Calendar.getInstance()
        return CalendarToString(cal, FORMAT_TIME)
    }

    /**
     * The current time shifted by the given minutes, where a negative value goes back. It is
     * returned as HH:mm and wraps past midnight.
     */
    fun getCurrentTimeStringISO2(time: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MINUTE, time)
        return CalendarToString(cal, FORMAT_TIME)
    }

    /**
     * Lists the days from start_date's day-of-month to end_date's day-of-month, all placed in
     * start_date's month and year. If the end day-of-month is lower than the start's, the list
     * comes back empty.
     */
    fun getDateLoop(start_date: String?, end_date: String?): ArrayList<LocalDate>? {
        var date1: LocalDate = LocalDate.parse(start_date)
        var date2: LocalDate = LocalDate.parse(end_date)

        var listOfDates: ArrayList<LocalDate> = ArrayList()
        var start_day: Int = date1.getDayOfMonth()
        var end_day: Int = date2.getDayOfMonth()
        if (start_day <= end_day) {
            for (i in start_day.rangeTo(end_day)) {
                val date: LocalDate =
                    LocalDate.of(date1.getYear(), date1.getMonth(), i)
                listOfDates.add(date)
            }
        }
        return listOfDates
    }

    /**
     * Inclusive day count: whole 24-hour spans, truncated, plus one. Two identical dates give 1,
     * and dates exactly two days apart give 3.
     */
    fun getDays(start_date: Date?, end_date: Date?): Long {
        var start_cal = Calendar.getInstance()
        var end_cal = Calendar.getInstance()
        start_cal.time = start_date
        end_cal.time = end_date
        val different = end_cal.timeInMillis - start_cal.timeInMillis

        var days = TimeUnit.MILLISECONDS.toDays(different) + 1
        return days
    }

    // Return 0 if in created same day or less than 24 hrs
    fun getDaysFromCalendar(start_cal: Calendar, end_cal: Calendar): Long {
        val different = end_cal.timeInMillis - start_cal.timeInMillis

        // toDays truncates toward zero, so 47 hours gives 1 and a negative span of 23 hours gives
        // 0.
        var days = TimeUnit.MILLISECONDS.toDays(different)
        return days
    }

    /**
     * Returns a copy set to 23:59:59.000 on the same day; the argument is not changed.
     */
    fun getEndOfDay(calendar: Calendar): Calendar? {
        val actual = Calendar.getInstance()
        actual.timeInMillis = calendar.timeInMillis
        actual.set(Calendar.HOUR_OF_DAY, 23)
        actual.set(Calendar.MINUTE, 59)
        actual.set(Calendar.SECOND, 59)
        actual.set(Calendar.MILLISECOND, 0)
        return actual
    }


    fun getIsTimeBefore(time1: String, time2: String): Boolean {
        // Case-insensitive with English AM/PM and single-letter h and m, so both "9:5 pm" and
        // "09:05 PM" parse.
        val formatter = DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendPattern("h:m a")
            .toFormatter(Locale.ENGLISH)
        val curTime = LocalTime.parse(time1, formatter)
        val stopTime = LocalTime.parse(time2, formatter)
        // Both times sit on one day, so "11:59 PM" is not before "12:01 AM".
        return curTime.isBefore(stopTime)
    }

    fun getIsTodayWeekend(): Boolean {
        var isWeekend = false
        try {
            var localDateTime = LocalDateTime.now()
            var day = localDateTime.getDayOfWeek().value
            // DayOfWeek values run from Monday = 1 to Sunday = 7, so 6 and 7 are Saturday and
            // Sunday.
            isWeekend = day == 6 || day == 7
            Timber.e("day int ${localDateTime.getDayOfWeek().value}")
        } catch (e: Exception) {
            Log.d("TAG", "getIsTodayWeekend: ${e.message}")
        }
        return isWeekend
    }


    /**
     * True only when the actual time is strictly earlier than the expected one. A later time, an
     * equal time or a blank input gives false.
     */
    fun getIsTrainLate(expectedTime_: String?, actualTime_: String?): Boolean {
        var timeClosed: Boolean
        var expectedTime: LocalTime?
        var arrivedAt: LocalTime?

        if (expectedTime_.isNullOrEmpty() || actualTime_.isNullOrEmpty()) {
            timeClosed = false
        } else {
            expectedTime = LocalTime.parse(expectedTime_)
            arrivedAt = LocalTime.parse(actualTime_)

            if (arrivedAt.isAfter(expectedTime)) {
                timeClosed = false
            } else if (arrivedAt.isBefore(expectedTime)) {
                timeClosed = true
            } else {
                timeClosed = false
            }
        }
        return timeClosed
    }


    /**
     * Returns one Date per day from startDate through endDate's day, each at startDate's time of
     * day. Pushing the bound one day past endDate includes the last day. For example, Mon 09:00 to
     * Wed 08:00 gives Mon, Tue and Wed at 09:00, because Wed 09:00 is still before Thu 08:00.
     */
    fun getListOfDaysBetweenTwoDates(startDate: Date, endDate: Date): List<Date>? {
        val dates: MutableList<Date> = ArrayList()
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate
        endCalendar.add(Calendar.DAY_OF_YEAR, 1)
        while (calendar.before(endCalendar)) {
            val result = calendar.time
            dates.add(result)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dates
    }


    /**
     * Milliseconds from now until the timestamp. Past times and unparsable input both give 0.
     */
    fun getMilliSecondsTillFutureDate(input_date: String): Long? {
        val format: DateFormat = SimpleDateFormat(FORMAT_DATE_TIME)
        var futureDate: Date? = Date()
        var currentDate: Date? = Date()
        var differenceDate: Long

        try {
            futureDate = format.parse(input_date)
            currentDate = Date()
            differenceDate = futureDate.time - currentDate.time
            return if (differenceDate <= 0L) 0L else differenceDate
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0L
        }
    }


    /**
     * Converts hh:mm a to 24-hour HH:mm, so "02:30 PM" becomes "14:30". A parse failure returns
     * "".
     */
    fun getOnlyTime(datetime: String?): String? {
        val format12: DateFormat = SimpleDateFormat(FORMAT_TIME_HR_MN_AP)
        val date: Date
        var new_format: SimpleDateFormat?
        var formatted_date: String? = ""
        try {
            date = format12.parse(datetime)
            new_format = SimpleDateFormat(DateTimeHelper.FORMAT_TIME)
            formatted_date = new_format.format(date)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return formatted_date
    }

    /**
     * Returns a copy at 00:00:00.000 on the same day; isSameDay and isSameMonth compare through
     * it.
     */
    fun getStartOfDay(calendar: Calendar): Calendar {
        val actual = Calendar.getInstance()
        actual.timeInMillis = calendar.timeInMillis
        actual.set(Calendar.HOUR_OF_DAY, 0)
        actual.set(Calendar.MINUTE, 0)
        actual.set(Calendar.SECOND, 0)
        actual.set(Calendar.MILLISECOND, 0)
        return actual
    }

    /**
     * The absolute minute gap between two HH:mm times, whichever is later. 10:00 and 10:25 give
     * "25 Min(s)" in either order. Blank input returns "".
     */
    fun getTimeDifferenceInMinutes(scheduled_at: String?, liveTime: String?): String? {
        var scheduledTime: Date
        var currTime: Date
        var diffMin: Int = 0
        var reached: String = ""

        if (scheduled_at.isNullOrEmpty() || liveTime.isNullOrEmpty()) {
            return ""
        }

        scheduledTime = StringToDate(scheduled_at, FORMAT_TIME)
        currTime = StringToDate(liveTime, FORMAT_TIME)
        diffMin = ((scheduledTime.time - currTime.time) / (60 * 1000)).toInt()

        diffMin = abs(diffMin)
        reached = diffMin.toString().plus(" Min(s)")
        return reached
    }

    /**
     * Same computation as getTimeDifferenceInMinutes.
     */
    fun getTimeDifferenceInMinutesTest(scheduled_at: String?, liveTime: String?): String? {
        var scheduledTime: Date
        var currTime: Date
        var diffMin: Int = 0
        var reached: String = ""

        if (scheduled_at.isNullOrEmpty() || liveTime.isNullOrEmpty()) {
            return ""
        }


        scheduledTime = StringToDate(scheduled_at, FORMAT_TIME)
        currTime = StringToDate(liveTime, FORMAT_TIME)
        diffMin = ((scheduledTime.time - currTime.time) / (60 * 1000)).toInt()

        diffMin = abs(diffMin)
        reached = diffMin.toString().plus(" Min(s)")
        return reached
    }


    /**
     * Two calendars share a day when their midnights, taken in the default zone, have the same
     * millisecond value.
     */
    fun isSameDay(date_1: Calendar, date_2: Calendar): Boolean {
        val calender1 = getStartOfDay(date_1)
        val calender2 = getStartOfDay(date_2)
        return calender1.timeInMillis == calender2.timeInMillis
    }

    /**
     * Compares month and year only; the day is ignored.
     */
    fun isSameMonth(date_1: Calendar, date_2: Calendar): Boolean {
        val calender1 = getStartOfDay(date_1)
        val calender2 = getStartOfDay(date_2)
        return (calender1.get(Calendar.MONTH)) == (calender2.get(Calendar.MONTH)) &&
            (calender1.get(Calendar.YEAR)) == (calender2.get(Calendar.YEAR))
    }


    /**
     * Formats with threetenbp using the yyyy-MM-dd HH:mm:ss pattern, the counterpart of
     * calendarToISOString for LocalDateTime.
     */
    fun ldtToStr(dt: LocalDateTime): String {
        return dt.format(DateTimeFormatter.ofPattern(FORMAT_DATE_TIME))
    }


    /**
     * Inverse of addMinsToTime: "00:10" minus 20 gives "23:50".
     */
    fun minusMinsToTime(timeString: String, time: Int): String {
        var formatter: DateFormat = SimpleDateFormat(FORMAT_TIME)
        val date: Date = formatter.parse(timeString)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MINUTE, -time)
        val newTime = formatter.format(cal.time)
        return newTime
    }

    /**
     * Returns a new Date with seconds and milliseconds cleared.
     */
    fun removeSeconds(date: Date?): Date? {
        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }


    /**
     * The Calendar starts at the current time and a ParseException is swallowed, so an unparsable
     * string returns "now".
     */
    fun stringToCalendar(format: String?, stringDate: String?): Calendar? {
        var formatter: DateFormat = SimpleDateFormat(format)
        var calendar = Calendar.getInstance()
        try {
            calendar.time = formatter.parse(stringDate)
        } catch (e1: ParseException) {
        }
        return calendar
    }

    /**
     * Writes the parsed instant into the caller's Calendar and returns that same object. On a
     * parse failure it comes back unchanged.
     */
    fun stringToCalendar1(format: String?, stringDate: String?, calendar: Calendar): Calendar? {
        var formatter: DateFormat = SimpleDateFormat(format)
        var calendar1 = calendar
        try {
            calendar1.time = formatter.parse(stringDate)
        } catch (e1: ParseException) {
        }
        return calendar1
    }

    /**
     * Same behavior as stringToCalendar1.
     */
    fun stringToCalendarConcat(format: String?, stringDate: String?, calendar: Calendar): Calendar? {
        var formatter: DateFormat = SimpleDateFormat(format)
        var calendar1 = calendar
        try {
            calendar1.time = formatter.parse(stringDate)
        } catch (e1: ParseException) {
        }
        return calendar1
    }

    /**
     * Returns a copy with seconds and milliseconds cleared; the argument is not changed.
     */
    fun trimSeconds(calendar: Calendar): Calendar? {
        val actual = Calendar.getInstance()
        actual.timeInMillis = calendar.timeInMillis
        actual.set(Calendar.SECOND, 0)
        actual.set(Calendar.MILLISECOND, 0)
        return actual
    }


    /**
     * Fixed conversion from yyyy-MM-dd to dd/MM/yyyy, returning "Error converting date" on
     * failure.
     */
    fun convertDateFormat(inputDateString: String): String {
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        try {
            val date = inputFormatter.parse(inputDateString)
            return outputFormatter.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Error converting date"
    }

    /**
     * Date overload of getStartOfDay: midnight of the same day in the default zone.
     */
    fun getStartOfDay(date: Date?): Date? {
        val actual = Calendar.getInstance()
        actual.time = date
        actual.set(Calendar.HOUR_OF_DAY, 0)
        actual.set(Calendar.MINUTE, 0)
        actual.set(Calendar.SECOND, 0)
        actual.set(Calendar.MILLISECOND, 0)
        return actual.time
    }

    fun calendarToDate(calendar: Calendar): Date? {
        return calendar.time
    }

    fun calendarToISOString(calendar: Calendar?): String? {
        // A null calendar throws through !!.
        return CalendarToString(calendar!!, FORMAT_DATE_TIME)
    }

    /**
     * Static copies of some of the patterns, with the same values, readable without an instance,
     * as getOnlyTime does through DateTimeHelper.FORMAT_TIME. They are separate vars, so changing
     * one copy leaves the instance field unchanged.
     */
    companion object {
        var FORMAT_DATE_TIME: String = "yyyy-MM-dd HH:mm:ss"
        var FORMAT_DATE: String = "yyyy-MM-dd"
        var FORMAT_DATE_ONLY: String = "d"
        var FORMAT_WEEKDAY: String = "EEE"
        var FORMAT_TIME: String = "HH:mm"
        var FORMAT_TIME_: String = "H:mm"
        var FORMAT_DAY_DATE_MONTH: String = "EEE, d MMM"
        var FORMAT_DATE_MONTH_YEAR: String = "d MMM yy"
        var FORMAT_DATE_MONTH: String = "d MMM"
        var FORMAT_DAY_TIME: String = "EEE, d MMM hh:mm a"
        var FORMAT_TIME_HR_MN_AP: String = "hh:mm a"
    }

    // Property forms of the getters and setters above, as most callers read and write them (the JVM
    // names differ from the functions' so both forms stand).
    val currentDateString: String
        /**
         * Each getter calls its function on every access, so the value reflects the clock at the
         * moment it is read.
         */
        @JvmName("currentDateStringValue") get() = getCurrentDateString()
    val currentDateTimeString: String
        @JvmName("currentDateTimeStringValue") get() = getCurrentDateTimeString()
    val currentTimeString: String
        @JvmName("currentTimeStringValue") get() = getCurrentTimeString()
    val currentTimeStringISO: String
        @JvmName("currentTimeStringISOValue") get() = getCurrentTimeStringISO()
    val currentDateTime: Calendar
        @JvmName("currentDateTimeValue") get() = getCurrentDateTime()
    val currentDateTimeStringStartofDay: String
        @JvmName("currentDateTimeStringStartofDayValue") get() = getCurrentDateTimeStringStartofDay()
}
