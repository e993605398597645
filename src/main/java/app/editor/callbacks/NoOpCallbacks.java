/*
 * Does-nothing implementation of IntListener and FileCache: values are ignored, put stores
 * nothing, and get returns null for every key.
 */
package app.editor.callbacks;

import cache.FileCache;
import keys.CacheKey;
import listeners.IntListener;
import writers.CacheWriter;

import java.io.File;

public final class NoOpCallbacks implements IntListener, FileCache {

    @Override
    public void onValue(int i) {
    }

    @Override
    public void put(CacheKey request, CacheWriter result) {
    }

    @Override
    public File get(CacheKey request) {
        return null;
    }
}
