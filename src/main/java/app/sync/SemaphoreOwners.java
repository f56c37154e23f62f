/*
 * Holds the NO_OWNER marker, one shared L1.e instance.
 */
package app.sync;

public abstract class SemaphoreOwners {
   public static final L1.e NO_OWNER = new L1.e("NO_OWNER", 4);
}
