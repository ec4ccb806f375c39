// Stand-in for the watch SDK's (jl_rcsp) transfer of a content Uri to the simulated watch's SD card.
package com.jieli.jl_rcsp.task;

import android.content.Context;
import android.net.Uri;

import com.jieli.jl_rcsp.impl.RcspOpImpl;

import java.io.IOException;
import java.io.InputStream;

public class UriTransferTask extends TransferTask {
    private final Context mContext;

    public UriTransferTask(Context context, RcspOpImpl rcspOp, String uri, String name, Param param) {
        super(rcspOp, uri, name);
        mContext = context;
    }

    @Override
    protected InputStream open(String uri) throws IOException {
        InputStream in = mContext.getContentResolver().openInputStream(Uri.parse(uri));
        if (in == null) throw new IOException("No content at " + uri);
        return in;
    }
}
