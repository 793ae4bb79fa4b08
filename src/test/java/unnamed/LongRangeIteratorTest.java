/*
 * Checks an iterator over an inclusive range of longs, each made as an empty anonymous subclass:
 * advance steps to the next value and returns whether that value is still in range, isPastEnd
 * reports the end, reset starts again from the first value, and checkInRange throws
 * NoSuchElementException both before the first advance and past the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

public class LongRangeIteratorTest {

    @Test
    public void walksTheInclusiveRangeThenEnds() {
        LongRangeIterator range = new LongRangeIterator(1, 3) { };
        for (long expected = 1; expected <= 3; expected++) {
            assertTrue(range.advance());
            assertEquals(expected, range.getCurrent());
            range.checkInRange();
        }
        assertFalse(range.advance());
        assertTrue(range.isPastEnd());
        range.reset();
        assertTrue(range.advance());
        assertEquals(1, range.getCurrent());

        // A start above the end gives an empty range, so the very first advance already returns
        // false.
        assertFalse(new LongRangeIterator(5, 4) { }.advance());
    }

    @Test(expected = NoSuchElementException.class)
    public void checkInRangeThrowsBeforeTheFirstAdvance() {
        new LongRangeIterator(1, 3) { }.checkInRange();
    }

    @Test(expected = NoSuchElementException.class)
    public void checkInRangeThrowsPastTheEnd() {
        LongRangeIterator range = new LongRangeIterator(1, 1) { };
        range.advance();
        range.advance();
        range.checkInRange();
    }
}
