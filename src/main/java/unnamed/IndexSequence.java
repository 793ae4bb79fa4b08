package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * An ordering over the indices 0 to length-1. next and previous follow that order and return -1
 * past either end, and first and last return -1 when empty. removeRange and insertAt leave this
 * instance as it is and return a new sequence.
 */
public interface IndexSequence {

    int getLength();

    IndexSequence removeRange(int fromIndex, int toIndex);

    IndexSequence insertAt(int index, int count);

    int next(int index);


    int previous(int index);


    int first();


    int last();

    /**
     * Returns an empty sequence.
     */
    IndexSequence empty();


    final class LinearIndices implements IndexSequence {

        private final int length;

        /**
         * Creates a new instance.
         *
         * @param length The number of indices.
         */
        public LinearIndices(int length) {
            this.length = length;
        }

        @Override
        public int getLength() {
            return length;
        }

        @Override
        public IndexSequence removeRange(int fromIndex, int toIndex) {
            // The range is from inclusive, to exclusive: length 10 minus [2,5) gives 7.
            return new IndexSequence.LinearIndices(getLength() - (toIndex - fromIndex));
        }

        @Override
        public IndexSequence insertAt(int index, int count) {
            // Plain order only grows, so the position of the insert doesn't matter.
            return new IndexSequence.LinearIndices(getLength() + count);
        }

        @Override
        public int next(int index) {
            return index + 1 >= length ? -1 : index + 1;
        }

        @Override
        public int previous(int index) {
            return index - 1 >= 0 ? index - 1 : -1;
        }

        @Override
        public int first() {
            return length > 0 ? 0 : -1;
        }

        @Override
        public int last() {
            return length > 0 ? (length - 1) : -1;
        }

        @Override
        public IndexSequence empty() {
            return new IndexSequence.LinearIndices(0);
        }

    }

    /**
     * A {@link IndexSequence} that returns indices in a shuffled order. Once created, the order of
     * the indices is immutable.
     */
    class ShuffledIndices implements IndexSequence {

        private final int[] indices;
        private final Random random;
        private final int[] positions;

        /**
         * Creates a new instance with a random seed.
         *
         * @param length The number of indices.
         */
        public ShuffledIndices(int length) {
            this(length, new Random());
        }

        /**
         * Creates a new instance with a given seed used to randomize the order of indices.
         *
         * @param length The number of indices.
         * @param randomSeed The random seed.
         */
        public ShuffledIndices(int length, long randomSeed) {
            this(length, new Random(randomSeed));
        }

        /**
         * Creates a new instance with the given order and a random seed.
         *
         * @param indices The order of the indices.
         * @param randomSeed The seed for randomizing behaviour in this instance.
         */
        public ShuffledIndices(int[] indices, long randomSeed) {
            // The array is copied, so later edits by the caller don't change the order. It must
            // hold each of 0 to length-1 exactly once.
            this(Arrays.copyOf(indices, indices.length), new Random(randomSeed));
        }

        private static int[] shuffle(int length, Random random) {
            // Generates an array with the numbers [0; length[ and shuffles them using the given random.
            int[] indices = new int[length];
            for (int i = 0; i < length; i++) {
                // Inside-out shuffle: value i goes to a random slot among the first i+1, and the
                // value it displaces moves to slot i.
                int swapIndex = random.nextInt(i + 1);
                indices[i] = indices[swapIndex];
                indices[swapIndex] = i;
            }
            return indices;
        }

        private ShuffledIndices(int length, Random random) {
            // This Random is kept, so later inserts continue its stream.
            this(shuffle(length, random), random);
        }

        private ShuffledIndices(int[] shuffledIndices, Random random) {
            this.indices = shuffledIndices;
            this.random = random;
            // positions is the inverse permutation: indices {2,0,1} gives positions {1,2,0}. This
            // lets next and previous look up an index directly.
            positions = new int[indices.length];
            for (int i = 0; i < shuffledIndices.length; i++) {
                positions[indices[i]] = i;
            }
        }

        @Override
        public int getLength() {
            return indices.length;
        }

        @Override
        public IndexSequence removeRange(int fromIndex, int toIndex) {
            int rangeLength = toIndex - fromIndex;
            int[] newShuffledIndices = new int[indices.length - rangeLength];
            int removeCount = 0;
            for (int i = 0; i < indices.length; i++) {
                // Drops values in [from,to) and shifts larger values down, keeping relative order:
                // {3,0,4,1,2} minus [1,3) becomes {1,0,2}.
                if (indices[i] >= fromIndex && indices[i] < toIndex) {
                    // Keep track of the number of removed items encountered.
                    removeCount++;
                    continue;
                }
                // Offset subsequent indices with the number of removed indices.
                int offsetIndex = indices[i] >= fromIndex ? indices[i] - rangeLength : indices[i];
                newShuffledIndices[i - removeCount] = offsetIndex;
            }
            // Seeding from this Random keeps derived sequences reproducible for a given seed.
            return new IndexSequence.ShuffledIndices(newShuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public IndexSequence insertAt(int index, int count) {
            // For each index to be inserted, we sample its position in the range
            // 0 to current highest index (inclusive).
            int[] insertionPoints = new int[count];
            int[] insertedIndices = new int[count];
            for (int i = 0; i < count; i++) {
                // Picks one of the length+1 gaps. Repeats are allowed, so several inserted values
                // can share a gap.
                insertionPoints[i] = random.nextInt(indices.length + 1);
                // Shuffles the new values index to index+count-1 the same inside-out way.
                int swapIndex = random.nextInt(i + 1);

                insertedIndices[i] = insertedIndices[swapIndex];
                insertedIndices[swapIndex] = i + index;
            }
            // Sorted so the merge below consumes gaps left to right.
            Arrays.sort(insertionPoints);
            // Builds a new shuffled order containing the old indices and the inserted ones in the sampled
            // positions.
            int[] newShuffledIndices = new int[indices.length + count];
            int foundInsertions = 0;
            int foundNonInsertions = 0;
            int nextInsertPositionIndex = 0;
            while (foundInsertions < newShuffledIndices.length) {
                if (nextInsertPositionIndex < insertionPoints.length
                        && foundNonInsertions == insertionPoints[nextInsertPositionIndex]) {
                    newShuffledIndices[foundInsertions++] = insertedIndices[nextInsertPositionIndex];
                    nextInsertPositionIndex++;
                } else {
                    // Fill empty spaces with the old indices.
                    newShuffledIndices[foundInsertions++] = indices[foundNonInsertions++];
                    // Old values at or above the insert point move up by count to make room.
                    if (newShuffledIndices[foundInsertions - 1] >= index) {
                        newShuffledIndices[foundInsertions - 1] += count;
                    }
                }
            }
            return new IndexSequence.ShuffledIndices(newShuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public int next(int index) {
            // Takes an index value, not a position, and it must lie in 0 to length-1.
            return positions[index] + 1 < indices.length ? indices[positions[index] + 1] : -1;
        }

        @Override
        public int previous(int index) {
            return positions[index] - 1 >= 0 ? indices[positions[index] - 1] : -1;
        }

        @Override
        public int first() {
            return indices.length > 0 ? indices[0] : -1;
        }

        @Override
        public int last() {
            return indices.length > 0 ? indices[indices.length - 1] : -1;
        }

        @Override
        public IndexSequence empty() {
            return new IndexSequence.ShuffledIndices(0, new Random(random.nextLong()));
        }
    }


}
