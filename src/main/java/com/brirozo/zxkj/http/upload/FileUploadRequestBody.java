/*
 * Wraps a file as an octet-stream request body that reports upload progress. contentType and
 * contentLength delegate to the inner body. writeTo pushes the file bytes through a buffered
 * CountingSink, which adds up each chunk it receives. For each chunk it posts the running count
 * and the total length to the observer's onProgressChange on the main thread.
 */
package com.brirozo.zxkj.http.upload;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包装完成的BODY
 */
public class FileUploadRequestBody extends RequestBody {

    private RequestBody requestBody;

    private FileUploadObserver<JsonObject> fileUpLoadCallback;

    public FileUploadRequestBody(File file, FileUploadObserver<JsonObject> fileUpLoadCallback) {
        // The inner body supplies the bytes and the length, and this class only adds counting
        // around its writes.
        requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.fileUpLoadCallback = fileUpLoadCallback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        CountingSink countingSink = new CountingSink(sink);
        // The counting sink sees the data in the chunks the buffer emits, not per byte. Without
        // the flush, bytes still held in bufferedSink would never reach the counting sink or the
        // network sink, and the last progress update would be lost.
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        //写入
        requestBody.writeTo(bufferedSink);
        //必须调用flush
        bufferedSink.flush();

    }


    /**
     * Forwards each write to the delegate first and only then adds byteCount, so a write that
     * throws leaves bytesWritten unchanged.
     */
    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;
        private Handler handler;
        private CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if ( fileUpLoadCallback != null) {
                // The handler is created on first use and reused by later writes. It is rebuilt
                // only if it is not bound to the main looper.
                if (handler == null || handler.getLooper() != Looper.getMainLooper())
                    handler = new Handler(Looper.getMainLooper());
                // bytesWritten is copied here, so the posted task reports the count of this write.
                final long written = bytesWritten;
                handler.post(() -> {
                    try {
                        // contentLength() is read again on the main thread. Exceptions from it or
                        // from the callback are printed and swallowed, so they do not reach the
                        // writing thread.
                        fileUpLoadCallback.onProgressChange(written, contentLength());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

}
