package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

/** Stand-in for the X5 browser's WebResourceRequest: the requested URL. */
public interface WebResourceRequest {
    Uri getUrl();
}
