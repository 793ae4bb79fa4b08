/*
 * A BaseTask created with the fixed string "purd" that adds nothing else.
 */
package unnamed;

public class PurdRequest extends BaseTask {
    public PurdRequest() {
        super("purd");
    }
}
