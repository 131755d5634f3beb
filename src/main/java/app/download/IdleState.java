/*
 * State with no data of its own; only the creation time inherited from TimestampedState
 * distinguishes one instance from another.
 */
package app.download;

public final class IdleState extends TimestampedState {}
