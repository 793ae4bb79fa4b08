/*
 * Keeps a task name fixed at construction and returns it.
 */
package unnamed;

/**
 * A named task.
 */
public class BaseTask {
    private final String name;

    public BaseTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
