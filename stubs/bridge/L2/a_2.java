// Bridge: L2.a_2 = unknown library type (only the declared type of checkForUpdate's "downloader" local)
package L2;

public final class a_2 {
}
