// Stand-in renderer: foundation's KeyboardOptions: capitalization (-1 unspecified) and autoCorrect (null unspecified);
// keyboard type and IME action at their resolved defaults (Text, Default), which no caller sets.
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(-1, null);
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType = 1;
    public final int imeAction = 1;

    public KeyboardOptions(int capitalization, Boolean autoCorrect) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
    }

    /** KeyboardOptions(capitalization, ...) with the other options at their defaults; bit 0 of defaults leaves capitalization unspecified. */
    public KeyboardOptions(int capitalization, int defaults) {
        this((defaults & 1) != 0 ? -1 : capitalization, null);
    }
}
