package format

import java.util.Locale

/** "m:ss" or "h:mm:ss"; null when there is no duration (null or 0), so callers show their own fallback. */
fun formatDuration(seconds: Int?): String? {
    if (seconds == null || seconds <= 0) return null
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** A byte count for people: "850 o", "1,4 Mo". */
fun formatSize(bytes: Long): String {
    if (bytes < 1024) return "$bytes o"
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < 3) {
        value /= 1024
        unit++
    }
    return String.format(Locale.FRANCE, "%.1f %s", value, listOf("Ko", "Mo", "Go", "To")[unit])
}
