package file.data;

import g3.h_2;
import g3.j_2;

import i3.w_2;

import java.io.File;
import java.io.IOException;

/* Turns a File source into a resource that wraps the same file. */
public final class FileModelLoader implements j_2 {
    @Override
    public final w_2 a(Object obj, int i, int i2, h_2 options) throws IOException {
        FileData fileData = new FileData((File) obj);
        return fileData;
    }

    @Override
    public final boolean b(Object obj, h_2 options) throws IOException {
        return true;
    }
}
