/*
 * Exposes format.formatSize through the NetworkUtils object, unchanged.
 */
package util

object NetworkUtils {
    fun formatSize(bytes: Long): String = format.formatSize(bytes)
}
