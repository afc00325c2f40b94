package unnamed

import java.util.Calendar

/** A day picked in the date panel (CalendarProperties.dateSelection / selectedDays). */
data class DateSelection(val calendar: Calendar)
