package file.data;

import i3.w_2;

import java.io.File;

/* Resource that simply holds the given file. */
public final class FileData implements w_2 {
    public final Object file;

    /**
     * Null is rejected here, so get() never returns null.
     */
    public FileData(File file) {
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.file = file;
        }
    }

    @Override
    public final Class c() {
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void a() {
    }
}
