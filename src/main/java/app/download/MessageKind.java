/*
 * Enum of three severity levels for a message, with no extra data.
 */
package app.download;

/** Sévérité d'un message. */
public enum MessageKind {
    Info,
    Succes,
    Erreur
}
