/*
 * Abstract Runnable base that declares no members of its own, so each concrete subclass supplies
 * run().
 */
package app.thread;

public abstract class TaskRunnable implements Runnable {
}
