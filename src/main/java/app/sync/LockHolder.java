package app.sync;

/**
 * Holds one MutexLock (DialogHolder's lock and syncLock).
 */
public final class LockHolder {
   public final MutexLock mutex = new MutexLock();
}
