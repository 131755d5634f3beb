/*
 * Four named style constants: Blanc, Sombre, Contour and Danger.
 */
package app.download;

public enum ThemeStyle { Blanc, Sombre, Contour, Danger }
