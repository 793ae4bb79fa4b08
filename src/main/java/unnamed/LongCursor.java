/*
 * A stateless contract: a loop calls reset once, then calls advance until it returns false.
 */
package unnamed;

/**
 * A cursor over longs: reset puts it before the first value, advance moves to the next one and
 * tells whether it is still in range.
 */
public interface LongCursor {
    void reset();

    boolean isPastEnd();

    boolean advance();
}
