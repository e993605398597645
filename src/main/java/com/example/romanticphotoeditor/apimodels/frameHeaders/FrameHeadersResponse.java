/*
 * Holds FrameHeadersResponseItem values in an ArrayList whose Object-typed lookup and removal
 * methods accept only that item type. Each Object override tests the argument's type and forwards
 * to a typed overload, which reaches ArrayList through super. size and remove by index route
 * through getSize and removeAt in the same way.
 */
package com.example.romanticphotoeditor.apimodels.frameHeaders;

import java.util.ArrayList;

public final class FrameHeadersResponse extends ArrayList<FrameHeadersResponseItem> {
    public boolean contains(FrameHeadersResponseItem frameHeadersResponseItem) {
        return super.contains(frameHeadersResponseItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(FrameHeadersResponseItem frameHeadersResponseItem) {
        return super.indexOf(frameHeadersResponseItem);
    }

    public int lastIndexOf(FrameHeadersResponseItem frameHeadersResponseItem) {
        return super.lastIndexOf(frameHeadersResponseItem);
    }

    public boolean remove(FrameHeadersResponseItem frameHeadersResponseItem) {
        // The call must go through super: calling this.remove with an Object would dispatch to the
        // override below, which casts and calls this method again, looping without end.
        return super.remove((Object) frameHeadersResponseItem);
    }

    public FrameHeadersResponseItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final FrameHeadersResponseItem remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or foreign-typed argument fails instanceof, so contains(null) answers false even
        // if a null element was added. The cast selects the typed overload rather than recursing
        // into this method.
        if (obj instanceof FrameHeadersResponseItem) {
            return contains((FrameHeadersResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof FrameHeadersResponseItem) {
            return indexOf((FrameHeadersResponseItem) obj);
        }
        // -1 matches ArrayList's own not-found result, so callers see no difference between a
        // wrong type and an absent item.
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FrameHeadersResponseItem) {
            return lastIndexOf((FrameHeadersResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof FrameHeadersResponseItem) {
            return remove((FrameHeadersResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
