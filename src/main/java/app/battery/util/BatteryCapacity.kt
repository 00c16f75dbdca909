package app.battery.util

/**
 * Holds the battery's design capacity, read once through the hidden PowerProfile class, and
 * formats the screen times of the charging monitor.
 */
class BatteryCapacity {

    /** Formats whole minutes as hours and minutes, e.g. 135 gives "2h 15m" and 40 gives "40m". */
    fun formatElapsed(minutes: Long): String {
        val hours = minutes / 60
        val rest = minutes % 60
        return if (hours > 0) "${hours}h ${rest}m" else "${rest}m"
    }

    companion object {
        /** Design capacity in mAh; 0.0 until PowerProfile has been read. */
        var designCapacity: Double = 0.0
    }
}
