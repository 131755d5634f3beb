/*
 * Holds one shared composable wrapper around WatchLinkContent's singleton, built once when the
 * class loads.
 */
package app.download;

public abstract class ComposeDefaults {
    public static final T.a_2 watchingLinkPlaceholder = new T.a_2(1446691589, WatchLinkContent.INSTANCE, false);
}
