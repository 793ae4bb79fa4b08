/*
 * execute only delegates to runTask and lets any exception reach its caller.
 */
package unnamed;

/**
 * Owns one task, supplied by the caller.
 */
public interface TaskOwner {
    void runTask() throws Exception;

    static void execute(TaskOwner owner) throws Exception {
        owner.runTask();
    }
}
