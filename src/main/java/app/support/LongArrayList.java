package app.support;

import java.util.Arrays;

/**
 * A growable list of primitive longs: elements is the backing array, size counts the slots in use,
 * and a full array is replaced by a larger copy.
 */
public final class LongArrayList {

    public LongArrayList(){
        this(32, 0);
    }

    /**
     * @param elem  添加的元素
     */
    public final void add(long elem){
        // full ?
        if (size == elements.length){
            // From the default 32 slots this gives 64, then 128; slots from size upward are spare.
            elements = Arrays.copyOf(elements, size * 2);
        }
        // add
        elements[size++] = elem;
    }

    /**
     * @param index 获取的索引
     * @return 获取的元素
     * @see LongArrayList#getChecked(int)
     * */
    public final long get(int index){
        // Bounds are checked against size, not the array length, so spare slots are never
        // returned; getChecked applies the same check.
        if (index < 0 || index >= size) {
            // bounds check
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return elements[index];
    }

    /**
     * @param index 获取的索引
     * @return 获取的元素
     * @see LongArrayList#get(int)
     * */
    public final long getChecked(int index){
        if (index < 0 || index >= size) {
            // bounds check
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return elements[index];
    }

    /**
     * 扩容 2 倍
     * */
    public final void addDoubling(long elem){
        if (size == elements.length){
            elements = Arrays.copyOf(elements, size + size);
        }
        elements[size++] = elem;
    }

    /**
     * 添加所有的元素
     * @param elemLongs 待添加的元素
     * */
    public final void addAll(long[] elemLongs){
        final int newSize = size + elemLongs.length;
        // Growth takes the larger of double the length and the exact need. With length 32 and size
        // 30, adding 10 gives length 64, while adding 50 gives 80.
        if (newSize > elements.length){
            elements = Arrays.copyOf(
                    elements,
                    Math.max(elements.length * 2, newSize));
        }
        System.arraycopy(
                elemLongs, 0,
                elements, size,
                elemLongs.length);
        size = newSize;
    }

    /**
     * Both fields are public; entries at index size and beyond hold no list data.
     */
    public int size;

    public long[] elements;

    // variant 不影响初始化
    public LongArrayList(int initSize, int variant){
        elements = new long[initSize];
    }
}
