/*
 * Reads the first line of /proc/meminfo, takes its last run of digits as a number, sets
 * Constants.isLessThan1GB from it and logs a formatted size.
 */
package com.elrodex.valentine.day.love.frames.restructure.utils

import android.util.Log
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

object PrimaryUtils {
    fun totalRAM() {
        //RECHECK if device is low end

        val df = DecimalFormat("#.##")
        try {
            val reader = RandomAccessFile("/proc/meminfo", "r")
            val load = reader.readLine()
            val p: Pattern = Pattern.compile("(\\d+)")
            val m: Matcher = p.matcher(load)
            var value = ""
            while (m.find()) {
                value = m.group(1)
            }
            reader.close()
            val prevRam = value.toDouble()
            val ramMb = prevRam / 1024
            val ramInMb = prevRam / 1048576.0
            val ramGb = prevRam / 1073741824.0
            val result: String
            // The first quotient above 1 picks the branch. For example, a reading of 2097152 gives
            // ramGb of about 0.002 and ramInMb of 2.0, so the second branch sets the flag to false
            // because 2.0 is above 1.2, and result stays empty.
            result = when {
                ramGb > 1 -> {
                    // The value is compared after rounding to two decimals, so 1.004 becomes 1.0
                    // and sets the flag to true.
                    Constants.isLessThan1GB = df.format(ramGb).toDouble() <= 1.0
                    df.format(ramGb)
                }
                ramInMb > 1 -> {
                    Constants.isLessThan1GB = ramInMb <= 1.2
                    ""
                }
                ramMb > 1 -> {
                    Constants.isLessThan1GB = ramMb <= (1024)
                    ""
                }
                else -> {
                    df.format(prevRam)
                }
            }
            Log.e("totalRam", "$result")
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
