/*
 * Keeps FramesPackModelItem entries in an ArrayList that narrows contains, indexOf, lastIndexOf
 * and remove(Object) to that element type. The overrides test instanceof and delegate to typed
 * overloads that reach ArrayList through super. Anything else, null included, is reported absent
 * (false or -1) without a search.
 */
package com.example.romanticphotoeditor.apimodels.framesPack;

import java.util.ArrayList;

public final class FramesPackModel extends ArrayList<FramesPackModelItem> {
    public boolean contains(FramesPackModelItem framesPackModelItem) {
        return super.contains(framesPackModelItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(FramesPackModelItem framesPackModelItem) {
        return super.indexOf(framesPackModelItem);
    }

    public int lastIndexOf(FramesPackModelItem framesPackModelItem) {
        return super.lastIndexOf(framesPackModelItem);
    }

    public boolean remove(FramesPackModelItem framesPackModelItem) {
        // super keeps this call on ArrayList; dispatching to this class's remove(Object) would
        // cast and come straight back here endlessly.
        return super.remove((Object) framesPackModelItem);
    }

    public FramesPackModelItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final FramesPackModelItem remove(int i) {
        // Both remove(int) and removeAt end at ArrayList.remove(int), which returns the removed
        // item and throws IndexOutOfBoundsException for an index outside 0..size()-1.
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof FramesPackModelItem) {
            return contains((FramesPackModelItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof FramesPackModelItem) {
            return indexOf((FramesPackModelItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FramesPackModelItem) {
            return lastIndexOf((FramesPackModelItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof FramesPackModelItem) {
            return remove((FramesPackModelItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
