/*
 * Glide Resource wrapping one non-null File: get returns that file, getResourceClass its runtime
 * class, and recycle frees nothing.
 */
package file.data;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/* Resource that simply holds the given file. */
public final class FileData implements Resource {
    public final Object file;

    public FileData(File file) {
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.file = file;
        }
    }

    @Override
    public final Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // Fixed at 1 whatever the file's length.
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
