/*
 * Four named style constants: Blanc, Sombre, Contour and Danger.
 */
package app.download;

public enum ButtonStyle { Blanc, Sombre, Contour, Danger }
