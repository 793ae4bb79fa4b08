/*
 * Tests the linear and shuffled orders of IndexSequence. walk collects an order by following next
 * from first until -1, checks that it holds getLength values, and checks that previous from last
 * retraces it backwards. Each test then checks removeRange, insertAt and empty on what walk
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class IndexSequenceTest {

    private static int[] walk(IndexSequence sequence) {
        int[] order = new int[sequence.getLength()];
        int n = 0;
        // -1 marks the end in both directions.
        for (int i = sequence.first(); i != -1; i = sequence.next(i)) {
            order[n++] = i;
        }
        assertEquals(sequence.getLength(), n);
        // previous walks the same order back from last.
        for (int i = sequence.last(); i != -1; i = sequence.previous(i)) {
            assertEquals(order[--n], i);
        }
        return order;
    }

    @Test
    public void linearOrderAndItsEdits() {
        IndexSequence linear = new IndexSequence.LinearIndices(4);
        assertArrayEquals(new int[]{0, 1, 2, 3}, walk(linear));
        assertEquals(-1, linear.next(3));
        assertEquals(-1, linear.previous(0));
        // removeRange(1, 3) drops indices 1 and 2 and renumbers 3 as 1, which leaves 0, 1.
        assertArrayEquals(new int[]{0, 1}, walk(linear.removeRange(1, 3)));
        // 4 + 3 = 7, which also shows that removeRange returned a new sequence and left linear
        // unchanged.
        assertEquals(7, linear.insertAt(2, 3).getLength());
        assertEquals(-1, linear.empty().first());
        assertEquals(-1, linear.empty().last());
    }

    @Test
    public void shuffledOrderKeepsWhatRemains() {
        IndexSequence shuffled = new IndexSequence.ShuffledIndices(new int[]{3, 0, 4, 1, 2}, 7L);
        assertArrayEquals(new int[]{3, 0, 4, 1, 2}, walk(shuffled));
        // Removing 1 and 2 from 3, 0, 4, 1, 2 leaves 3, 0, 4, renumbered to 1, 0, 2 in the same
        // shuffled order.
        assertArrayEquals(new int[]{1, 0, 2}, walk(shuffled.removeRange(1, 3)));

        int[] grown = walk(shuffled.insertAt(2, 2));
        int[] old = new int[5];
        int[] inserted = new int[2];
        int o = 0;
        int in = 0;
        // Inserted values may land anywhere, so they are split out and only the order of the old
        // values is checked.
        for (int value : grown) {
            if (value == 2 || value == 3) {
                inserted[in++] = value;
            } else {
                old[o++] = value;
            }
        }
        // The old values keep their order, those at or above 2 moved up by 2.
        assertArrayEquals(new int[]{5, 0, 6, 1, 4}, old);
        Arrays.sort(inserted);
        assertArrayEquals(new int[]{2, 3}, inserted);

        // Built from only a length and a seed, so the result is checked to be a permutation of
        // 0..9 rather than a fixed order.
        IndexSequence random = new IndexSequence.ShuffledIndices(10, 42L);
        int[] order = walk(random);
        Arrays.sort(order);
        assertArrayEquals(walk(new IndexSequence.LinearIndices(10)), order);
        assertEquals(-1, random.empty().first());
    }
}
