package file.data;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

/* Turns a File source into a resource that wraps the same file. */
public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        FileData fileData = new FileData((File) obj);
        return fileData;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        return true;
    }
}
