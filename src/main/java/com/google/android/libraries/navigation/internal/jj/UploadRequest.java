package com.google.android.libraries.navigation.internal.jj;

/**
 * The request an uploader sends.
 */
public final class UploadRequest {
}
