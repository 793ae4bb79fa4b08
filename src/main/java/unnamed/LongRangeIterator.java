/*
 * Steps a cursor through the inclusive range from start to end; advance moves one step and returns
 * false once the cursor has passed end.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements LongCursor {

    @Override
    public void reset(){
        current = start - 1;
    }
    //当前元素位置的索引，从start-1开始
    private long current;
    private final long start;
    private final long end;

    @Override
    public boolean isPastEnd(){
        return current > end;
    }


    @Override
    public boolean advance(){
        current ++;
        return !isPastEnd();
    }

    public final long getCurrent(){
        return current;
    }
    public LongRangeIterator(long start, long end){
        this.start = start;
        this.end = end;
        // Puts the cursor at start - 1, so the first advance lands on start; for the range 3 to 5,
        // three advances return true and the fourth returns false.
        reset();
    }

    public final void checkInRange(){
        if(current< start || current>end){
            throw new NoSuchElementException();
        }
    }


}
