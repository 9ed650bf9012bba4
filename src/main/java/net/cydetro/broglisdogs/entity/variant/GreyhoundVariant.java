/*
 * Eight variants; Greyhound stores and saves each one by its ordinal, 0 to 7.
 */
package net.cydetro.broglisdogs.entity.variant;

public enum GreyhoundVariant {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN
}
