package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import pool.ArrayPool;

import stream.MarkInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffer.ByteBufferUtil;

public final class ImageHeaderParserUtils {

    /**
     * Parsers are asked in list order and the first answer other than UNKNOWN wins. A null stream
     * or an empty list gives UNKNOWN.
     */
    public static ImageType getType(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        ImageType type = ImageType.UNKNOWN;
        int i = 0;
        if (inputStream == null) {
            return type;
        }
        if (!inputStream.markSupported()) {
            // Each parser reads ahead, so reset must be able to rewind. A stream that already
            // supports mark is used as is.
            inputStream = new MarkInputStream(inputStream, arrayPool);
        }
        // Let each parser read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        while (i < size) {
            try {
                type = ((ImageHeaderParser) list.get(i)).getType(inputStream);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
                i++;
            } finally {
                // Runs after every parser, including the one whose type is returned and one that
                // throws, so both the caller and the next parser start at the mark. A parser that
                // reads past the mark limit can make reset throw.
                inputStream.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    public static ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        ImageType imageType = ImageType.UNKNOWN;
        int i = 0;
        if (byteBuffer == null) {
            return imageType;
        }
        int size = list.size();
        while (i < size) {
            try {
                ImageType parsedType = ((ImageHeaderParser) list.get(i)).getType(byteBuffer);
                if (parsedType != ImageType.UNKNOWN) {
                    return parsedType;
                }
                i++;
            } finally {
                ByteBufferUtil.c(byteBuffer);
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Uses the same list order; -1 means no parser found an orientation.
     */
    public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        int i = -1;
        if (inputStream == null) {
            return i;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkInputStream(inputStream, arrayPool);
        }
        // Let each parser read up to 5 MB before the stream is reset for the next one.
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            try {
                int orientation = ((ImageHeaderParser) list.get(index)).getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                inputStream.reset();
            }
        }
        return -1;
    }
}
