package app.accessibility;

import D0.a_2;

/**
 * Empty; it only places IterableUtils under a_2.
 */
public abstract class IterableBase extends a_2 {
}
