/*
 * Runs the owner's work through TaskOwner.execute and logs any Exception it throws instead of
 * passing it on to the caller. Errors that are not Exceptions still propagate.
 */
package unnamed;

public final class SafeTaskRunner implements Runnable {
    public final TaskOwner owner;

    public SafeTaskRunner(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        try {
            TaskOwner.execute(this.owner);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
